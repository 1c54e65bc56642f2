/*
 * Read-only data class for one product line, linked by culture and group ids, whose amount is text
 * while quantity and price totals are floats.
 */
package ru.braveria.core.model

data class CalculatorResultProductModel(
    val id: Int,
    val cultureId: Int,
    val groupId: Int,
    val name: String,
    val price: Float,
    val currency: String,
    val amount: String,
    val amountUnit: String,
    val totalQuantity: Float,
    val totalPrice: Float
)
