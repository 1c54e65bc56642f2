package ru.braveria.seeds.model

/**
 * Модель для рендеринга ячейки заголовка таблицы опций гибрида
 */
data class FeatureHeaderItemModel(
    val text: String,
    val isTitleColumn: Boolean,
    val noTopPadding: Boolean = false,
)
