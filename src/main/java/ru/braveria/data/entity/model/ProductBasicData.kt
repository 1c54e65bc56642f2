/*
 * Holds a product's ids and name beside the id, name, quantity and units of one active substance
 * and of one micro-element, plus a culture id and picture; every field may be null.
 */
package ru.braveria.data.entity.model

data class ProductBasicData(
    val productId: Int?,
    val productName: String?,
    val productGroupId: Int?,
    val productLabelId: Int?,
    val productIdForFavorite: Int?,
    val activeSubstanceIdForOrder: Int?,
    val activeSubstanceId: Int?,
    val activeSubstanceName: String?,
    val activeSubstanceQuantity: String?,
    val activeSubstanceUnit: String?,
    val activeSubstanceBasisUnit: String?,
    val microElementId: Int?,
    val microElementName: String?,
    val microElementQuantity: String?,
    val microElementUnit: String?,
    val microElementBasisUnit: String?,
    val cultureId: Int?,
    val culturePicture: String?
)
