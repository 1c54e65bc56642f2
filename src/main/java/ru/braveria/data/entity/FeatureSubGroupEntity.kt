/*
 * Immutable record of a named feature subgroup; only order may be null.
 */
package ru.braveria.data.entity

data class FeatureSubGroupEntity(
    val id: Int,
    val name: String,
    val order: Int?
)
