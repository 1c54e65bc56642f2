/*
 * Summary of one product, where the substance, element and culture lists default to empty and both
 * flags default to false.
 */
package ru.braveria.core.model

data class ProductBasicModel(
        val id: Int,
        val name: String,
        val groupId: Int,
        val activeSubstances: List<ActiveSubstanceModel> = emptyList(),
        val microElements: List<ActiveSubstanceModel> = emptyList(),
        val cultures: List<CultureModel> = emptyList(),
        val isNew: Boolean = false,
        val isFavorite: Boolean = false
)
