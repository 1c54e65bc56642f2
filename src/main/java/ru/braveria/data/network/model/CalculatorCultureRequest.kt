/*
 * Holds one culture's id, area and processings for calculator requests.
 */
package ru.braveria.data.network.model

data class CalculatorCultureRequest(
    val cultureId: Int,
    val area: Float,
    val processings: List<CalculatorProcessingRequest>
)
