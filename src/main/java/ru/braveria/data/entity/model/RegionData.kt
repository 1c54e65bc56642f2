/*
 * Groups a region id with a nullable name, nullable contact fields and a required address.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.ContactAddressEntity

data class RegionData(
        val regionId: Int,
        val regionName: String?,
        val contactId: Int?,
        val contactName: String?,
        val address: ContactAddressEntity
)
