/*
 * Full vermin record: description, photo list, plus linked cultures, options and basic products.
 */
package ru.braveria.core.model

data class VerminModel(
    val id: Int,
    val name: String,
    val description: String,
    val photos: List<String>,
    val cultures: List<CultureModel>,
    val options: List<VerminOptionModel>,
    val products: List<ProductBasicModel>
)
