/*
 * Immutable record linking a hybrid id to a feature id and its value; every field except id is
 * nullable.
 */
package ru.braveria.data.entity

data class FeatureForHybridEntity(
    val id: Int,
    val hybridId: Int?,
    val featureId: Int?,
    val featureValue: String?,
    val isScale: Int?,
    val scaleMax: Int?,
    val scaleValue: Int?,
    val regionId: Int?,
    val order: Int?
)
