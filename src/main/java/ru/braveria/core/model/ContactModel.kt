/*
 * Named contact with its addresses and an expanded flag, false by default.
 */
package ru.braveria.core.model

data class ContactModel(
    val id: Int,
    val name: String,
    val addresses: List<ContactAddressModel>,
    val expanded: Boolean = false
)
