/*
 * A FeatureModel subtype for one scale feature: its value, its maximum and an odd/even flag.
 */
package ru.braveria.core.model

data class FeatureScaleModel(
    val id: Int,
    val groupId: Int,
    val regionOrSubgroupId: Int,
    val name: String,
    val scaleValue: Int,
    val scaleMax: Int,
    val isOdd: Boolean // Чётная (false) или Нечётная (true)
) : FeatureModel()
