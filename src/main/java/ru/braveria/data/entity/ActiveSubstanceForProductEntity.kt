/*
 * Links a product to an active substance by Int ids, with a required concentrationType and
 * optional amount strings.
 */
package ru.braveria.data.entity

data class ActiveSubstanceForProductEntity(
    val id: Int,
    val activeSubstanceId: Int,
    val concentrationType: String,
    val quantity: String?,
    val unit: String?,
    val basisUnit: String?,
    val productId: Int
)
