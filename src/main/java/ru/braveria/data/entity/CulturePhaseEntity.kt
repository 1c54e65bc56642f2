/*
 * Phase record with a required name and an optional, nullable order.
 */
package ru.braveria.data.entity

data class CulturePhaseEntity(
    val id: Int,
    val name: String,
    val order: Int?
)
