/*
 * Immutable record holding an id and its option string, compared by value.
 */
package ru.braveria.data.entity

data class VerminOptionListEntity(
    val id: Int,
    val option: String,
)
