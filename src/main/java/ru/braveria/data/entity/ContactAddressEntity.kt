/*
 * Contact details tied to a contact by contactId; every field except the two ids may be null, and
 * coordinates are held as strings.
 */
package ru.braveria.data.entity

data class ContactAddressEntity(
    val id: Int,
    val contactId: Int,
    val email: String?,
    val phone: String?,
    val position: String?,
    val website: String?,
    val latitude: String?,
    val longitude: String?,
    val address: String?,
    val order: Int?
)
