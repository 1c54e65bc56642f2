/*
 * Immutable summary for one culture: area, per-unit and total price as Float, plus a currency
 * string.
 */
package ru.braveria.preparations.model.calculator.viewholder.results

data class CultureSummaryBlock(
    val cultureId: Int,
    val cultureName: String,
    val area: Float,
    val pricePerAreaUnit: Float,
    val totalPrice: Float,
    val currency: String
)
