/*
 * Immutable value holder for a seeding-norm slider entry: a section order, a product id, the norm
 * info model, the chosen norm as a Float and two Double prices.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.CalculatorSeedingNormModel

data class SliderSeedingNormBlock(
    val sectionOrder: Int,
    val productId: Int,
    val info: CalculatorSeedingNormModel,
    val selectedNorm: Float,
    val amountPrice: Double,
    val areaPrice: Double
)
