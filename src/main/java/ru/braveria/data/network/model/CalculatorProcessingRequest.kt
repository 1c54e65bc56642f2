/*
 * Pairs a phase id with vermin ids and product entries to send.
 */
package ru.braveria.data.network.model

data class CalculatorProcessingRequest(
    val phaseId: Int,
    val vermins: List<Int>,
    val products: List<CalculatorProductRequest>
)
