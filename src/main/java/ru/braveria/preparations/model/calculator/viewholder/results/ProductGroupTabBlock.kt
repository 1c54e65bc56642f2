/*
 * Groups a list of CalculatorResultProductModel under an order, id, culture id and name; expanded
 * is false unless passed, and copy() can toggle it.
 */
package ru.braveria.preparations.model.calculator.viewholder.results

import ru.braveria.core.model.CalculatorResultProductModel

data class ProductGroupTabBlock(
    val order: Int,
    val id: Int,
    val cultureId: Int,
    val name: String,
    val products: List<CalculatorResultProductModel>,
    val expanded: Boolean = false
)
