/*
 * Immutable culture record: only id is required, and three separate nullable ordering values sit
 * beside the descriptive fields.
 */
package ru.braveria.data.entity

data class CultureEntity(
    val id: Int,
    val name: String?,
    val picture: String?,
    val description: String?,
    val sortOrder: Int?,
    val orderForVermins: Int?,
    val orderForCalculator: Int?
)
