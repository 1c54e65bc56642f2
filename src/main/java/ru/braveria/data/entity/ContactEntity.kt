/*
 * Named contact belonging to a region by regionId, with an optional order.
 */
package ru.braveria.data.entity

data class ContactEntity(
    val id: Int,
    val regionId: Int,
    val name: String,
    val order: Int?
)
