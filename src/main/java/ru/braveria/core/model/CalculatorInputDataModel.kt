/*
 * Read-only data class grouping a culture id and area with its processing entries.
 */
package ru.braveria.core.model

data class CalculatorInputDataModel(
    val cultureId: Int,
    val area: Float,
    val processings: List<CalculatorInputProcessingModel>
)
