/*
 * Pairs an id with a name and carries no other fields.
 */
package ru.braveria.core.model

data class SearchItemModel(
    val id: Int,
    val name: String
)
