package ru.braveria.core.model

/**
 * Обычная характеристика
 */
data class FeatureRegularModel(
    // Идентификатор
    val id: Int,
    // Идентификатор группы
    val groupId: Int,
    // Идентификатор региона или подгруппы
    val regionOrSubgroupId: Int,
    // Не имеет заголовка
    val noTitle: Boolean,
    // Наименование
    val name: String,
    // Значение
    val value: String
) : FeatureModel()
