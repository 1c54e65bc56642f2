package ru.braveria.data.entity

/**
 * Фазы развития
 */
data class CulturePhaseForCropProcessingEntity(
    val id: Int,
    val phaseId: Int,
    val cropProcessingId: Int
)
