/*
 * Immutable record of one crop-processing entry for the product given by productId, holding its
 * consumption norms with their units, fluid norms with separate units, treatment limits, waiting
 * terms and features.
 */
package ru.braveria.data.entity

/**
 * The min and max consumption norms are kept both as text and as nullable floats, so the numeric
 * form can be absent.
 */
data class TechnologyCropProcessingEntity(
    val id: Int,
    val productId: Int,
    val consumptionNormMin: String,
    val consumptionNormMax: String,
    val consumptionNormMinNumber: Float?,
    val consumptionNormMaxNumber: Float?,
    val amountUnit: String,
    val areaUnit: String,
    val lastTreatmentTerm: String,
    val maxTreatmentCount: String,
    val waitingTime: String,
    val waitingTerms: String,
    val experience: String,
    val consumptionNormMinFluid: String,
    val consumptionNormMaxFluid: String,
    val amountUnitFluid: String,
    val areaUnitFluid: String,
    val features: String
)
