/*
 * Read-only data class tying one phase id to verminIds and product rate entries.
 */
package ru.braveria.core.model

data class CalculatorInputProcessingModel(
    val phaseId: Int,
    val verminIds: List<Int>,
    val products: List<CalculatorInputProductRateModel>
)
