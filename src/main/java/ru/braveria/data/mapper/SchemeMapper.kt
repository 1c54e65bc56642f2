/*
 * Converts a scheme entity, its picture and its growth-stage rows into the scheme view model, and
 * builds the scheme's PDF address. Rows are grouped by combination color. Each parseable color
 * maps to combinations built by mapToCombinations, which groups rows by combination id and builds
 * each combination's products through mapToProducts. Duplicate and overlapping combinations are
 * filtered as they are appended, so the order of the input rows decides which one is kept.
 */
package ru.braveria.data.mapper

import android.graphics.Color
import ru.braveria.core.model.SchemeCombinationModel
import ru.braveria.core.model.SchemeModel
import ru.braveria.core.model.SchemeProductModel
import ru.braveria.data.entity.SchemeEntity
import ru.braveria.data.entity.SchemePictureEntity
import ru.braveria.data.entity.model.SchemeGrowthStageData
import timber.log.Timber

/**
 * A null or empty pdfUrl gives an empty string rather than a bare host prefix.
 */
fun SchemeEntity.mapToPdfUrl() = when(pdfUrl) {
    null, "" -> ""
    else -> "http://app-backend.example/$pdfUrl".withHost()
}
/**
 * Rows with a null color are dropped before parsing, so the color map only holds non-null keys.
 */
fun SchemeEntity.mapToView(image: SchemePictureEntity?, stagesWithData: List<SchemeGrowthStageData>) = SchemeModel(
    id = id,
    image = image?.run { "$path/$name" }?.withBaseUrl() ?: "",
    colorMap = stagesWithData.groupBy { it.combinationColor }.filterKeys { it != null }
        .mapNotNull {
            // Color.parseColor throws IllegalArgumentException on an unknown color string, so the
            // whole color group is logged and left out of the map instead of failing the mapping.
            try {
                Color.parseColor(it.key) to mapToCombinations(it.value)
            }
            catch (t: Throwable) {
                Timber.e(t, "probably unable to parse color: ${it.key}")
                null
            }
        }.toMap()
)

/**
 * Each group's scalar fields come from its first row, and a null combination id becomes 0, so all
 * rows without an id merge into one combination.
 */
private fun mapToCombinations(stages: List<SchemeGrowthStageData>): List<SchemeCombinationModel> {
    val list = mutableListOf<SchemeCombinationModel>()
    stages.groupBy { it.combinationId }.forEach { entry ->
        val current = SchemeCombinationModel(
            id = entry.key ?: 0,
            verminId = entry.value.first().combinationVerminId ?: 0,
            verminName = entry.value.first().combinationVerminName ?: "",
            verminGroupName = entry.value.first().combinationVerminGroupName ?: "",
            separator = entry.value.first().combinationSeparator ?: "",
            products = mapToProducts(entry.value)
        )
        val currentProductIds = current.products.map { it.id }
        // A combination is skipped if its id, or its vermin, separator and product ids, were already added
        val alreadyAdded = list.any { it.id == current.id } || list.any { item ->
            item.verminId == current.verminId &&
                    item.separator == current.separator &&
                    item.products.map { it.id } == currentProductIds
        }
        if (!alreadyAdded) {
            if (current.separator == ",") {
                // Comma-separated combinations keep only products not present in earlier comma-separated ones
                val alreadyAddedSameProducts = list.filter { it.separator == "," }.flatMap { it.products }
                val uniqueProducts = current.products.filterNot { item -> alreadyAddedSameProducts.any { it.id == item.id } }
                // A comma combination whose products all appeared earlier is dropped; for example,
                // after one with products 1 and 2, a new one with 2 and 3 keeps only product 3.
                if (uniqueProducts.isNotEmpty()) {
                    list += current.copy(products = uniqueProducts)
                }
            }
            else {
                list += current
            }
        }
    }
    return list
}

/**
 * groupBy keeps first-seen order, so products appear in the order their ids first occur, one per
 * id, with a null id mapped to 0.
 */
private fun mapToProducts(stages: List<SchemeGrowthStageData>): List<SchemeProductModel> {
    val list = mutableListOf<SchemeProductModel>()
    stages.groupBy { it.productId }.forEach { entry ->
        val current = SchemeProductModel(
            id = entry.key ?: 0,
            combinationId = entry.value.first().combinationId ?: 0,
            groupId = entry.value.first().productGroupId ?: 0,
            name = entry.value.first().productName ?: "",
            dose = entry.value.first().productDose ?: "",
        )
        list+=current
    }
    return list
}
