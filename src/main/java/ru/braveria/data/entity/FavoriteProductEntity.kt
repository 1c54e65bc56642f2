/*
 * Wraps a single productId; as a data class, equal ids give equal instances.
 */
package ru.braveria.data.entity

data class FavoriteProductEntity(
    val productId: Int
)
