/*
 * Reduced vermin record: id, name and a single photo string.
 */
package ru.braveria.core.model

data class VerminBasicModel(
    val id: Int,
    val name: String,
    val photo: String
)
