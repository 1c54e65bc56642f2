/*
 * Turns stored hybrid records into core models, with null text becoming an empty string and null
 * numbers becoming 0. For the detail view, features with featureMain equal to 1 go into the
 * header. The rest are grouped by group id, and each group is laid out three ways: by subgroup, by
 * region and as a plain list. The private FeatureData mapper at the end builds every entry in
 * those lists.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.FeatureGroupModel
import ru.braveria.core.model.FeatureHeaderModel
import ru.braveria.core.model.FeatureModel
import ru.braveria.core.model.FeatureRegionModel
import ru.braveria.core.model.FeatureRegularModel
import ru.braveria.core.model.FeatureScaleModel
import ru.braveria.core.model.FeatureSubGroupModel
import ru.braveria.core.model.HybridBasicModel
import ru.braveria.core.model.HybridModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.entity.ZoneRecommendedEntity
import ru.braveria.data.entity.model.FeatureData
import ru.braveria.data.entity.model.HybridBasicData
import ru.braveria.data.entity.model.HybridData

/**
 * Any nonzero hybridIsNew counts as new, so a value of 2 gives true here, while the detail mapper
 * below needs exactly 1. The favorite flag is true only when hybridIdForFavorite is non-null and
 * equals hybridId.
 */
fun HybridBasicData.mapToView(): HybridBasicModel {
    return HybridBasicModel(
        hybridId,
        hybridName ?: "",
        hybridCultureId ?: 0,
        hybridGroup ?: "",
        (hybridIsNew ?: 0) != 0,
        hybridIdForFavorite != null && hybridIdForFavorite == hybridId
    )
}

fun HybridBasicData.mapToSearchItem(): SearchItemModel {
    return SearchItemModel(
        hybridId,
        hybridName ?: ""
    )
}

fun HybridData.mapToView(regionsData: List<ZoneRecommendedEntity>, featuresData: List<FeatureData>): HybridModel {
    return HybridModel(
        hybrid.id,
        hybrid.name ?: "",
        hybrid.cultureId ?: 0,
        cultureName ?: "",
        group ?: "",
        hybrid.description ?: "",
        hybrid.isNew == 1,
        favoriteId == hybrid.id,
        FeatureHeaderModel(
            regionsData.mapNotNull { it.name },
            hybrid.recommendations ?: "",
            featuresData.filter { it.featureMain == 1 }.map {
                // Header features get the fixed parent id 0 and a false fourth flag, rather than
                // the values the private mapper would compute.
                FeatureRegularModel(
                    it.featureForHybrid.featureId ?: 0,
                    it.featureGroupId ?: 0,
                    0,
                    false,
                    it.featureName ?: "",
                    it.featureForHybrid.featureValue ?: ""
                )
            },
            hybrid.characteristics ?: ""
        ),
        featuresData.filter { it.featureMain != 1 }.groupBy {
            // groupBy keeps first-seen order and never yields an empty list, so values.first()
            // cannot fail. A null group id forms its own group, which is reported as id 0.
            it.featureGroupId
        }.map { (groupId, values) ->
            FeatureGroupModel(
                groupId ?: 0,
                values.first().featureGroupName ?: "",
                values.filter { it.featureSubGroupId != null }.groupBy {
                    // The subgroup and region lists are filtered independently, so a feature
                    // carrying both ids appears in both. Only features with neither id land in the
                    // plain list at the end.
                    it.featureSubGroupId
                }.map { (_, values2) ->
                    FeatureSubGroupModel(
                        values2.first().featureSubGroupId ?: 0,
                        groupId ?: 0,
                        values2.first().featureSubGroupName ?: "",
                        values2.mapIndexed { index, it ->
                            it.mapToView(index)
                        }
                    )
                },
                values.filter { it.featureForHybrid.regionId != null }.groupBy {
                    // The region name is looked up by id in regionsData and falls back to an empty
                    // string when no entry matches.
                    it.featureForHybrid.regionId
                }.map { (regionId, values2) ->
                    FeatureRegionModel(
                        values2.first().featureForHybrid.regionId ?: 0,
                        groupId ?: 0,
                        regionsData.firstOrNull { r -> r.id == regionId }?.name ?: "",
                        values2.mapIndexed { index, it ->
                            it.mapToView(index)
                        }
                    )
                },
                values.filter { it.featureForHybrid.regionId == null && it.featureSubGroupId == null }.mapIndexed { index, it ->
                    it.mapToView(index)
                }
            )
        }
    )
}

private fun FeatureData.mapToView(indexInList: Int): FeatureModel {
    // The parent id prefers the subgroup id over the region id. The last flag alternates by
    // position, and the index restarts at 0 for each list: indexes 0, 1 and 2 give true, false and
    // true.
    return if (featureForHybrid.isScale == 1) {
        FeatureScaleModel(
            featureForHybrid.featureId ?: 0,
            featureGroupId ?: 0,
            featureSubGroupId ?: featureForHybrid.regionId ?: 0,
            featureName ?: "",
            featureForHybrid.scaleValue ?: 0,
            featureForHybrid.scaleMax ?: 0,
            indexInList % 2 == 0
        )
    } else {
        FeatureRegularModel(
            featureForHybrid.featureId ?: 0,
            featureGroupId ?: 0,
            featureSubGroupId ?: featureForHybrid.regionId ?: 0,
            featureId == 49 || featureId == 52,
            featureName ?: "",
            featureForHybrid.featureValue ?: ""
        )
    }
}
