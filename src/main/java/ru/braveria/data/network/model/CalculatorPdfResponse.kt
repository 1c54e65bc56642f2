/*
 * Wraps one link string, and the response carries nothing else.
 */
package ru.braveria.data.network.model

data class CalculatorPdfResponse(
    val link: String
)
