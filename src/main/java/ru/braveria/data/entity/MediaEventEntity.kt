/*
 * Holds one media event, ordered by page and sortOrder, with start and end dates kept as text.
 */
package ru.braveria.data.entity

data class MediaEventEntity(
    val id: Int,
    val page: Int,
    val sortOrder: Int,
    val name: String,
    val address: String,
    val organizer: String,
    val link: String,
    val dateStart: String,
    val dateEnd: String,
)
