package ru.braveria.data.entity

/**
 * Информация для поля
 */
data class DescriptionForCropProcessingEntity(
    val id: Int,
    val descriptionId: Int?,
    val cropProcessingId: Int?
)
