/*
 * Immutable record pairing a zoneId with a hybridId, plus an Int useInFeatures; all three may be
 * null.
 */
package ru.braveria.data.entity

data class ZoneForHybridEntity(
    val id: Int,
    val zoneId: Int?,
    val hybridId: Int?,
    val useInFeatures: Int?,
)
