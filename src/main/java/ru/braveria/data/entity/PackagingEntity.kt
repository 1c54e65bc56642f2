/*
 * Describes a packaging: quantity is text, quantityInLiters is a non-null Float, and
 * quantityForCalculator may be null.
 */
package ru.braveria.data.entity

data class PackagingEntity(
    val id: Int,
    val quantity: String,
    val unitName: String,
    val guid: String,
    val quantityForCalculator: Int?,
    val quantityInLiters: Float,
    val unitShortName: String?
)
