/*
 * Range, default value and step size of one calculator slider.
 */
package ru.braveria.seeds.model

data class SeedsCalculatorSliderData(
    val minValue: Float,
    val maxValue: Float,
    val defaultValue: Float,
    val step: Float
)
