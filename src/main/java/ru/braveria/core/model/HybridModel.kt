/*
 * Immutable value holding one hybrid's identity, its culture, two flags, a feature header and its
 * grouped features.
 */
package ru.braveria.core.model

data class HybridModel(
    val id: Int,
    val name: String,
    val cultureId: Int,
    val cultureName: String,
    val group: String,
    val description: String,
    val isNew: Boolean,
    val isFavorite: Boolean,
    val headerFeatures: FeatureHeaderModel,
    val featureGroups: List<FeatureGroupModel>
)
