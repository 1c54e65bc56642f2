/*
 * Holds the three ids chosen on calculator step one.
 */
package ru.braveria.seeds.model

data class SeedsCalculatorStep1Data(
    val cultureId: Int,
    val sortId: Int,
    val hybridId: Int
)
