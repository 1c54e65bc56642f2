/*
 * Immutable record tying a path and a name to a verminId.
 */
package ru.braveria.data.entity

data class VerminPictureEntity(
    val id: Int,
    val verminId: Int,
    val path: String,
    val name: String,
)
