/*
 * Carries a product's min and max rate as both Float and String, its units, and a unit price with
 * currency.
 */
package ru.braveria.data.entity.model

data class ProductForCalculatorData(
    val id: Int?,
    val cropProcessingId: Int?,
    val name: String?,
    val minRate: Float?,
    val maxRate: Float?,
    val minRateStr: String?,
    val maxRateStr: String?,
    val amountUnit: String?,
    val areaUnit: String?,
    val unitPrice: Double?,
    val currency: String?
)
