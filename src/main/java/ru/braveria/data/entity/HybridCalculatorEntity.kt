/*
 * Immutable record of calculator settings for one culture and hybrid: default, minimum, maximum
 * and step for norm and area, plus units and price.
 */
package ru.braveria.data.entity

/**
 * Only id, cultureId and hybridId are non-null, so readers must handle every other field being
 * absent.
 */
data class HybridCalculatorEntity(
    val id: Int,
    val cultureId: Int,
    val hybridId: Int,
    val sortId: Int?,
    val normDefault: Float?,
    val normGradationMin: Float?,
    val normGradationMax: Float?,
    val normStep: Float?,
    val normUnit: String?,
    val areaDefault: Float?,
    val areaGradationMin: Float?,
    val areaGradationMax: Float?,
    val areaStep: Float?,
    val amountUnit: String?,
    val price: Float?,
    val priceUnit: String?
)
