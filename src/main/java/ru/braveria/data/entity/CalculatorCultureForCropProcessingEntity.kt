/*
 * Join record linking one cultureId to one cropProcessingId, with its own id.
 */
package ru.braveria.data.entity

data class CalculatorCultureForCropProcessingEntity(
    val id: Int,
    val cropProcessingId: Int,
    val cultureId: Int
)
