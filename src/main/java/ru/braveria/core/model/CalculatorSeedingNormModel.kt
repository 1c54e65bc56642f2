/*
 * Read-only data class holding a seeding norm's minimum, maximum, default and step as floats.
 */
package ru.braveria.core.model

data class CalculatorSeedingNormModel(
    val minNorm: Float,
    val maxNorm: Float,
    val defaultNorm: Float,
    val normStep: Float
)
