/*
 * Holds one message, whose date is a Long rather than text as in the media entities.
 */
package ru.braveria.data.entity

data class MessageEntity(val id: Int, val title: String, val text: String, val date: Long, val link: String)
