/*
 * Immutable value record for one active substance, holding its id, name, quantity and units.
 */
package ru.braveria.core.model

/**
 * Quantity stays text; equality compares all five fields.
 */
data class ActiveSubstanceModel(
    val id: Int,
    val name: String,
    val quantity: String,
    val unit: String,
    val basisUnit: String
)
