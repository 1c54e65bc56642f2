/*
 * Wraps a single hybridId; as a data class, equal ids give equal instances.
 */
package ru.braveria.data.entity

data class FavoriteHybridEntity(
    val hybridId: Int
)
