package ru.braveria.core.model

/**
 * Группа характеристик
 */
data class FeatureGroupModel(
    // Идентификатор
    val id: Int,
    // Наименование
    val name: String,
    // Список подгрупп
    val subGroups: List<FeatureSubGroupModel>,
    // Список регионов
    val regions: List<FeatureRegionModel>,
    // Список характеристик
    val features: List<FeatureModel>
)
