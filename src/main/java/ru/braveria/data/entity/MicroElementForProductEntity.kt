/*
 * Joins a micro element to a product by microElementId and productId; the quantity, unit and basis
 * fields may each be null.
 */
package ru.braveria.data.entity

data class MicroElementForProductEntity(
    val id: Int,
    val microElementId: Int,
    val concentrationType: String,
    val quantity: String?,
    val unit: String?,
    val basisQuantity: String?,
    val basisUnit: String?,
    val productId: Int
)
