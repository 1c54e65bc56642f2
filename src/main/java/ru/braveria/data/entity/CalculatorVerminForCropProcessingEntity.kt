/*
 * Join record linking one verminId to one cropProcessingId, with its own id.
 */
package ru.braveria.data.entity

data class CalculatorVerminForCropProcessingEntity(
    val id: Int,
    val cropProcessingId: Int,
    val verminId: Int
)
