/*
 * Pairs a product with its section order; a product that is not given a selected value starts
 * unselected.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.ProductForCalculatorModel

data class InputProductBlock(
    val sectionOrder: Int,
    val product: ProductForCalculatorModel,
    val selected: Boolean = false
)
