/*
 * Immutable record of a sort id and a name that is never null.
 */
package ru.braveria.data.entity

data class HybridSortEntity(
    val id: Int,
    val name: String
)
