/*
 * Pairs a required crop-processing entity with nullable culture, vermin group, vermin and perform
 * method names.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.TechnologyCropProcessingEntity

data class ProductUsageData(
    val cropProcessing: TechnologyCropProcessingEntity,
    val cultureName: String?,
    val verminGroupName: String?,
    val verminName: String?,
    val performMethod: String?
)
