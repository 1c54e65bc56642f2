/*
 * Holds the area, sowing norm and price values along with their two unit labels.
 */
package ru.braveria.seeds.model

data class SeedsCalculatorStep2Data(
    val areaValue: Float,
    val sowingNormValue: Float,
    val price: Float,
    val amountUnit: String,
    val priceUnit: String
)
