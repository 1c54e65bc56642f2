/*
 * Holds, for one product in a section, its calculator info, the chosen rate as a float, and amount
 * and area prices as doubles.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.ProductCalculatorInfoModel

data class SliderBlock(
    val sectionOrder: Int,
    val productId: Int,
    val info: ProductCalculatorInfoModel,
    val selectedRate: Float,
    val amountPrice: Double,
    val areaPrice: Double
)
