/*
 * Pairs a numeric id with a name that may be null.
 */
package ru.braveria.data.entity

data class PerformMethodEntity(
    val id: Int,
    val name: String?
)
