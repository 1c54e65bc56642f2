/*
 * Pairs one GTIN string with a required productId.
 */
package ru.braveria.data.entity

data class ProductGtinEntity(
    val id: Int,
    val gtin: String,
    val productId: Int
)
