/*
 * Holds one FeatureForHybridEntity together with nullable feature, group and subgroup details as
 * an immutable value.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.FeatureForHybridEntity

/**
 * Only featureForHybrid is non-null; equals, hashCode and copy use all nine constructor
 * properties.
 */
data class FeatureData(val featureForHybrid: FeatureForHybridEntity,
                       val featureId: Int?,
                       val featureMain: Int?,
                       val featureIsList: Int?,
                       val featureName: String?,
                       val featureGroupId: Int?,
                       val featureSubGroupId: Int?,
                       val featureGroupName: String?,
                       val featureSubGroupName: String?
                       )
