/*
 * Holds an id, a guid and a name, none of which may be null.
 */
package ru.braveria.data.entity

data class PreparativeFormEntity(
    val id: Int,
    val guid: String,
    val name: String
)
