/*
 * Read-only data class pairing a product id and rate with a seeding norm that may be null.
 */
package ru.braveria.core.model

data class CalculatorInputProductRateModel(
    val productId: Int,
    val rate: Float,
    val seedingNorm: Float?
)
