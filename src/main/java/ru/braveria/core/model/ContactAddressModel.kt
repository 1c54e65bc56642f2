/*
 * Holds one address of a contact, with its phones, emails, website and coordinates.
 */
package ru.braveria.core.model

data class ContactAddressModel(
    val id: Int,
    val position: String,
    val phones: List<String>,
    val emails: List<String>,
    val website: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
)
