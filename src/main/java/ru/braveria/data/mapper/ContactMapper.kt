/*
 * Rebuilds nested region, contact and address models from flat joined rows, where each row carries
 * one region, an optional contact and one address. Rows are grouped by id at each level, and names
 * come from the first row of each group. Repeated addresses are collapsed by address id.
 * Investment projects are rebuilt the same way, one level shallower.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.ContactAddressModel
import ru.braveria.core.model.ContactModel
import ru.braveria.core.model.InvestProjectAddressModel
import ru.braveria.core.model.InvestProjectModel
import ru.braveria.core.model.RegionModel
import ru.braveria.data.entity.model.InvestProjectData
import ru.braveria.data.entity.model.RegionData

internal fun List<RegionData>.mapToRegions(): List<RegionModel> {
    // groupBy keeps keys in first-appearance order, so regions come out in the order their rows
    // arrive.
    return groupBy { it.regionId }.map { (regionId, regionItems) ->
        val regionName = regionItems.first().regionName.orEmpty()

        // Rows with a null contactId are dropped. For example, rows (r1, no contact) and (r1, no
        // contact) give one region with an empty contact list.
        val contacts = regionItems
            .groupBy { it.contactId }
            .filterKeys { it != null }
            .map { (contactId, contactItems) ->
                val contactName = contactItems.first().contactName.orEmpty()

                // A contact can repeat an address across several rows, and distinctBy keeps the
                // first row per address id, so address ids 5, 5, 7 give two addresses. Null or
                // non-numeric coordinates become 0.0.
                val addresses = contactItems
                    .distinctBy { it.address.id }
                    .map { it.address }
                    .map { entity ->
                        ContactAddressModel(
                            id = entity.id,
                            position = entity.position.orEmpty(),
                            phones = entity.phone.splitList(),
                            emails = entity.email.splitList(),
                            website = entity.website.orEmpty(),
                            latitude = entity.latitude?.toDoubleOrNull() ?: 0.0,
                            longitude = entity.longitude?.toDoubleOrNull() ?: 0.0,
                            address = entity.address.orEmpty()
                        )
                    }

                ContactModel(
                    id = contactId ?: 0,
                    name = contactName,
                    addresses = addresses
                )
            }

        RegionModel(
            id = regionId!!,
            name = regionName,
            contacts = contacts
        )
    }
}

internal fun List<InvestProjectData>.mapToInvestProjects(): List<InvestProjectModel> {
    // Gives one model per project id in first-seen order, with description and image read from
    // that project's first row only.
    return groupBy { it.investProjectId }.map { (investProjectId, items) ->
        val description = items.first().investProjectDescription.orEmpty()
        val image = items.first().investProjectImage?.withBaseUrl() ?: ""

        val addresses = items
            .distinctBy { it.address.id }
            .map { it.address }
            .map { entity ->
                InvestProjectAddressModel(
                    id = entity.id,
                    name = entity.name.orEmpty(),
                    address = entity.address.orEmpty(),
                    phones = entity.phone.splitList(),
                    emails = entity.email.splitList(),
                    website = entity.website.orEmpty()
                )
            }

        InvestProjectModel(
            id = investProjectId!!,
            description = description,
            image = image,
            addresses = addresses
        )
    }
}

/** Splits a ";"-separated value into trimmed, non-empty parts; null gives an empty list. */
private fun String?.splitList(): List<String> {
    // For example, "1; 2 ;;3" becomes ["1", "2", "3"], and ";" alone becomes an empty list.
    return this
        ?.split(";")
        ?.map { it.trim() }
        ?.filter { it.isNotEmpty() }
        .orEmpty()
}
