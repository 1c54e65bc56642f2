/*
 * Immutable record pairing a group id with a name that may be null.
 */
package ru.braveria.data.entity

data class HybridGroupEntity(
    val id: Int,
    val name: String?
)
