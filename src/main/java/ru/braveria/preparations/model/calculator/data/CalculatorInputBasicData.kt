/*
 * An immutable pair of a culture id and a float area, the basic calculator input.
 */
package ru.braveria.preparations.model.calculator.data

data class CalculatorInputBasicData(
    val cultureId: Int,
    val area: Float
)
