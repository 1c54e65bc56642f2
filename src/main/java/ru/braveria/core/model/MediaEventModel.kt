/*
 * Immutable event value with its start and end kept as unparsed strings.
 */
package ru.braveria.core.model

data class MediaEventModel(
    val id: Int,
    val name: String,
    val address: String,
    val organizer: String,
    val link: String,
    val dateStart: String,
    val dateEnd: String
)
