/*
 * Seeding norm for one group and culture, where every numeric bound may be null.
 */
package ru.braveria.data.entity

data class CalculatorSeedingNormEntity(
    val id: Int,
    val groupId: Int,
    val cultureId: Int,
    val normMin: Float?,
    val normMax: Float?,
    val normDefault: Float?,
    val normStep: Float?
)
