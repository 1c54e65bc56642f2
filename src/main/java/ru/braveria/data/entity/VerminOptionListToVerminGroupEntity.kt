/*
 * Immutable record linking a listId to a groupId; order is nullable, so it may be absent.
 */
package ru.braveria.data.entity

data class VerminOptionListToVerminGroupEntity(
    val id: Int,
    val listId: Int,
    val groupId: Int,
    val order: Int?,
)
