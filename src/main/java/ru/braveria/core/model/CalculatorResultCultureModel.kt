/*
 * Read-only data class for one culture's result, carrying area, per-area and total price in a
 * currency, plus product groups and products.
 */
package ru.braveria.core.model

data class CalculatorResultCultureModel(
    val cultureId: Int,
    val cultureName: String,
    val area: Float,
    val pricePerAreaUnit: Float,
    val totalPrice: Float,
    val currency: String,
    val productGroups: List<ProductGroupModel>,
    val products: List<CalculatorResultProductModel>
)
