package ru.braveria.contacts.model

import ru.braveria.core.model.ContactModel
import ru.braveria.core.model.RegionModel

data class ContactAddressLocationInList(
    val regionIndex: Int,
    val contactIndex: Int,
    val addressIndex: Int,
    val region: RegionModel,
    val contact: ContactModel,
) {
    /**
     * Sum of the three indices plus 2; e.g. regionIndex 1, contactIndex 0, addressIndex 2 gives 5.
     * A main-office region lists the addresses right after its row, with no contact row.
     */
    fun calculateAddressIndexWhenExpanded(): Int {
        if (region.isMainOffice()) return regionIndex + addressIndex + 1
        return regionIndex + contactIndex + addressIndex + 2
    }
}
