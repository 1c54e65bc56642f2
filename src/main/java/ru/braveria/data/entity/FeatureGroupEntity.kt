/*
 * Immutable record of a named feature group; only order may be null.
 */
package ru.braveria.data.entity

data class FeatureGroupEntity(
    val id: Int,
    val name: String,
    val order: Int?
)
