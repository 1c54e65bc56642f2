/*
 * A named subgroup within a group, holding the list of its features.
 */
package ru.braveria.core.model

data class FeatureSubGroupModel(
    val id: Int,
    val groupId: Int,
    val name: String,
    val features: List<FeatureModel> // Сорто-признаки этой подгруппы
)
