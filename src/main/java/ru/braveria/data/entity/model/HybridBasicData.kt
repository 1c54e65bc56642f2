/*
 * Immutable hybrid summary where only hybridId is non-null and the other fields may be absent.
 */
package ru.braveria.data.entity.model

data class HybridBasicData(
    val hybridId: Int,
    val hybridName: String?,
    val hybridCultureId: Int?,
    val hybridGroup: String?,
    val hybridIsNew: Int?,
    val hybridIdForFavorite: Int?
)
