/*
 * Holds its own id plus a hybridId and sortId, all non-null integers.
 */
package ru.braveria.data.entity

data class HybridSortToHybridEntity(
    val id: Int,
    val hybridId: Int,
    val sortId: Int
)
