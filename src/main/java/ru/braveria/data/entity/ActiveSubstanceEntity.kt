/*
 * Immutable record pairing an Int id with a name that is never null.
 */
package ru.braveria.data.entity

data class ActiveSubstanceEntity(
    val id: Int,
    val name: String
)
