/*
 * Pairs one culture id with one product id, with its own id.
 */
package ru.braveria.data.entity

data class CultureForProductEntity(
    val id: Int,
    val cultureId: Int,
    val productId: Int
)
