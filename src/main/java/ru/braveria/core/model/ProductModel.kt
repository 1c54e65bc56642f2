/*
 * Gathers one product's data: id, group, name and description, flags, substance and culture lists,
 * and its header, main, usage and custom specifications. The flags default to false and the three
 * lists default to empty.
 */
package ru.braveria.core.model

data class ProductModel(
    val id: Int,
    val name: String,
    val groupId: Int,
    val isNew: Boolean = false,
    val isFavorite: Boolean = false,
    val description: String,
    val microElements: List<ActiveSubstanceModel> = emptyList(),
    val activeSubstances: List<ActiveSubstanceModel> = emptyList(),
    val cultures: List<CultureModel> = emptyList(),
    val headerSpecs: ProductHeaderSpecsModel,
    val specs: ProductSpecsModel,
    val usages: List<ProductUsageModel>,
    val customSpecs: List<ProductCustomSpecModel>
)
