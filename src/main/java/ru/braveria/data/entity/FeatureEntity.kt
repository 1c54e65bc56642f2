/*
 * Feature record in which main and isList are nullable Int values, not Boolean.
 */
package ru.braveria.data.entity

data class FeatureEntity(
    val id: Int,
    val main: Int?,
    val isList: Int?,
    val name: String?,
    val order: Int?,
    val groupId: Int?,
    val subGroupId: Int?
)
