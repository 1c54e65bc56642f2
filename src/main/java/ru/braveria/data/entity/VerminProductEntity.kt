/*
 * Immutable record pairing a productId with a verminId; both are nullable, so either link may be
 * missing.
 */
package ru.braveria.data.entity

data class VerminProductEntity(
    val id: Int,
    val productId: Int?,
    val verminId: Int?,
)
