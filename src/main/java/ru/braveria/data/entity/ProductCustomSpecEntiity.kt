/*
 * Attaches a non-null title and description to a product by its id.
 */
package ru.braveria.data.entity

data class ProductCustomSpecEntiity(
    val id: Int,
    val productId: Int,
    val title: String,
    val description: String
)
