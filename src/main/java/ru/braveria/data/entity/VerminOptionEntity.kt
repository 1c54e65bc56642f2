/*
 * Immutable record pairing a text with a verminId and an optionId; data class equality compares
 * all four fields.
 */
package ru.braveria.data.entity

data class VerminOptionEntity(
    val id: Int,
    val verminId: Int,
    val optionId: Int,
    val text: String,
)
