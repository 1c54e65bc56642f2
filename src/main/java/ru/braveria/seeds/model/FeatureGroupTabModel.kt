package ru.braveria.seeds.model

import ru.braveria.core.model.FeatureGroupModel

/**
 * Модель для рендеринга таба группы опций
 */
data class FeatureGroupTabModel(
    val featureGroup: FeatureGroupModel,
    val expanded: Boolean = false
)
