/*
 * Calculator settings: minimum, maximum, default and step for both sowing norm and area, plus
 * their units and a price with its unit.
 */
package ru.braveria.core.model

data class HybridCalculatorModel(
    val id: Int,
    val sowingNormMin: Float,
    val sowingNormMax: Float,
    val sowingNormDefault: Float,
    val sowingNormStep: Float,
    val sowingNormUnit: String,
    val areaMin: Float,
    val areaMax: Float,
    val areaDefault: Float,
    val areaStep: Float,
    val amountUnit: String,
    val price: Float,
    val priceUnit: String
)
