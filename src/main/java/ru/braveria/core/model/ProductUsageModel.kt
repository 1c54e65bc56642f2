/*
 * Immutable record of how a product is used; every value except the id is kept as an unparsed
 * string.
 */
package ru.braveria.core.model

/**
 * Two norm sets exist, plain and Fluid-suffixed, each with its own min, max and units.
 */
data class ProductUsageModel(
        val id: Int,
        val culture: String,
        val verminGroup: String,
        val vermin: String,
        val consumptionNormMin: String,
        val consumptionNormMax: String,
        val amountUnit: String,
        val areaUnit: String,
        val performMethod: String,
        val maxTreatmentCount: String,
        val waitingTime: String,
        val waitingTerms: String,

        val consumptionNormMinFluid: String,
        val consumptionNormMaxFluid: String,
        val amountUnitFluid: String,
        val areaUnitFluid: String,

        val features: String
)
