package ru.braveria.core.model

/**
 * Регион в группе характеристик
 */
data class FeatureRegionModel(
    // Идентификатор
    val id: Int,
    // Идентификатор группы
    val groupId: Int,
    // Наименование
    val name: String,
    // Список характеристик
    val features: List<FeatureModel>
)
