/*
 * Named vermin group, referenced by the groupId field of VerminEntity.
 */
package ru.braveria.data.entity

data class VerminGroupEntity(
    val id: Int,
    val name: String,
)
