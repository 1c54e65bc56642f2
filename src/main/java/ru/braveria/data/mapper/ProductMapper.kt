/*
 * Converts product rows and entities from the data layer into core view models. The list mapper
 * folds a flat list, where one product may span several rows, into one model per product, and can
 * drop products that lack a given active substance. The detail mapper builds a full product from
 * its entity plus related lists the caller loads separately. The smaller mappers build name-only,
 * search and usage models, and the compatibility mapper reuses the name-only one.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.PackagingModel
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.ProductCustomSpecModel
import ru.braveria.core.model.ProductHeaderSpecsModel
import ru.braveria.core.model.ProductModel
import ru.braveria.core.model.ProductSpecsModel
import ru.braveria.core.model.ProductUsageModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.FavoriteProductEntity
import ru.braveria.data.entity.PackagingEntity
import ru.braveria.data.entity.PreparativeFormEntity
import ru.braveria.data.entity.ProductCustomSpecEntiity
import ru.braveria.data.entity.ProductEntity
import ru.braveria.data.entity.model.ProductBasicData
import ru.braveria.data.entity.model.ProductUsageData

/**
 * A filter of 0 means no filtering. Example: product 5 has rows (substance 1, element 3, culture
 * 2), (substance 1, element 4, culture 2) and (substance 7, no element, culture 2). It yields
 * substances [1, 7], elements [3, 4] and cultures [2]. With filter 7 it is kept, and with filter 9
 * it is dropped.
 */
internal fun List<ProductBasicData>.mapToView(activeSubstanceToFilter: Int = 0): List<ProductBasicModel> {
    // groupBy keeps the order in which products first appear. Rows with a null product id fall
    // into one group, which is mapped to id 0.
    return this.groupBy {
        it.productId
    }.map { entry ->
        val activeSubstances = entry.value
            .distinctBy { it.activeSubstanceId }
            .filter { it.activeSubstanceName != null }
            .sortedBy { it.activeSubstanceIdForOrder }
            .map { it.mapToActiveSubstance() }
        // Skip products that don't contain the requested active substance
        if (activeSubstanceToFilter != 0 && activeSubstances.all { it.id != activeSubstanceToFilter }) {
            return@map null
        }
        // distinctBy keeps a single null key, so the filter afterwards removes rows that carry no
        // micro element at all.
        val microElements = entry.value
            .distinctBy { it.microElementId }
            .filter { it.microElementId != null }
            .map { it.mapToMicroElement() }
        // Only the culture id and picture are filled here, and the name is left blank. The picture
        // path is prefixed by withBaseUrl.
        val cultures = entry.value
            .distinctBy { it.cultureId }
            .filter { it.cultureId != null }
            .map {
                CultureModel(
                    id = it.cultureId ?: 0,
                    name = "",
                    picture = it.culturePicture?.withBaseUrl() ?: ""
                )
            }

        // groupBy never produces an empty group, so first() has a row to read. Product-level
        // fields such as name, group, label and favorite come from that first row only.
        entry.value.first().let {
            // A product is new when its label id is 1. It is a favorite when the favorite join
            // column equals its own id.
            ProductBasicModel(
                id = entry.key ?: 0,
                name = it.productName ?: "",
                groupId = it.productGroupId ?: 0,
                microElements = microElements,
                activeSubstances = activeSubstances,
                cultures = cultures,
                isNew = it.productLabelId == 1,
                isFavorite = it.productIdForFavorite == entry.key
            )
        }
    }.filterNotNull()
}

/**
 * A lighter mapping that fills only id, name and group, with 0 and blank as defaults for nulls.
 */
internal fun ProductBasicData.mapToViewOnlyNameAndGroup() = ProductBasicModel(
    id = productId ?: 0,
    name = productName ?: "",
    groupId = productGroupId ?: 0
)

/**
 * Builds a search entry from a single row, using id 0 and a blank name when they are null.
 */
internal fun ProductBasicData.mapToSearchItem() = SearchItemModel(
    id = productId ?: 0,
    name = productName ?: ""
)

/**
 * Builds the detail model from the entity and the lists the caller passes in. isFavorite is true
 * only when a favorite row exists and its productId equals this id. Micro elements and active
 * substances whose mapped id is 0 are dropped. Usages keep only the first row for each crop
 * processing id, so two rows with id 12 become one usage.
 */
internal fun ProductEntity.mapToView(
    favorite: FavoriteProductEntity?,
    preparativeForm: PreparativeFormEntity?,
    microElements: List<ProductBasicData>,
    activeSubstances: List<ProductBasicData>,
    cultures: List<CultureEntity>,
    packages: List<PackagingEntity>,
    usages: List<ProductUsageData>,
    customSpecs: List<ProductCustomSpecEntiity>
) = ProductModel(
    id = id,
    name = name,
    groupId = groupId ?: 0,
    isNew = labelId == 1,
    isFavorite = favorite?.productId?.let { it == id } ?: false,
    description = shortDescription ?: "",
    microElements = microElements.map { it.mapToMicroElement() }.filter { it.id != 0 },
    activeSubstances = activeSubstances.map { it.mapToActiveSubstance() }.filter { it.id != 0 },
    cultures = cultures.map { it.mapToView() },
    headerSpecs = ProductHeaderSpecsModel(
        chemicalGroup = chemicalGroup ?: "",
        preparativeForm = preparativeForm?.name ?: "",
        dangerClass = dangerClass,
        phytotoxicity = phytotoxicity ?: "",
        warranty = warranty,
        temperature = temperature,
        packages = packages.map { PackagingModel(it.id, it.unitName, it.quantity) },
        processingFeatures = processingFeatures ?: "",
        aerialProcessing = aerialProcessing ?: ""
    ),
    specs = ProductSpecsModel(
        benefits = benefits ?: "",
        actionMethod = actionMethod ?: "",
        protectionPeriod = protectionPeriod ?: "",
        impactSpeed = impactSpeed ?: "",
        actionSpectrum = actionSpectrum ?: "",
        compatibility = compatibility ?: "",
        usageSpecification = usageSpecification ?: "",
        precautions = precautions ?: ""
    ),
    usages = usages
        .groupBy { it.cropProcessing.id }
        .values
        .map { it.first().mapToView() },
    customSpecs = customSpecs.map { it.mapToView() }
)

/**
 * Copies the crop processing numbers and units as they are, while null culture, vermin and method
 * names become blank.
 */
internal fun ProductUsageData.mapToView() = ProductUsageModel(
    id = this.cropProcessing.id,
    culture = this.cultureName ?: "",
    verminGroup = this.verminGroupName ?: "",
    vermin = this.verminName ?: "",
    consumptionNormMin = this.cropProcessing.consumptionNormMin,
    consumptionNormMax = this.cropProcessing.consumptionNormMax,
    amountUnit = this.cropProcessing.amountUnit,
    areaUnit = this.cropProcessing.areaUnit,
    performMethod = this.performMethod ?: "",
    maxTreatmentCount = this.cropProcessing.maxTreatmentCount,
    waitingTime = this.cropProcessing.waitingTime,
    waitingTerms = this.cropProcessing.waitingTerms,
    consumptionNormMinFluid = this.cropProcessing.consumptionNormMinFluid,
    consumptionNormMaxFluid = this.cropProcessing.consumptionNormMaxFluid,
    amountUnitFluid = this.cropProcessing.amountUnitFluid,
    areaUnitFluid = this.cropProcessing.areaUnitFluid,
    features = this.cropProcessing.features
)

/**
 * The entity's description is stored as the model's text.
 */
internal fun ProductCustomSpecEntiity.mapToView() = ProductCustomSpecModel(
    id = id,
    title = title,
    text = description
)
