/*
 * Immutable record of an id with a name and an Int useInFeatures, both nullable.
 */
package ru.braveria.data.entity

data class ZoneRecommendedEntity(
    val id: Int,
    val name: String?,
    val useInFeatures: Int?,
)
