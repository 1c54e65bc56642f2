/*
 * Links a culture to a crop processing by their ids, with an optional order.
 */
package ru.braveria.data.entity

data class CultureForCropProcessingEntity(
    val id: Int,
    val cropProcessingId: Int,
    val cultureId: Int,
    val order: Int?
)
