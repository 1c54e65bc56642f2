/*
 * Immutable news item; generated equality and copy cover all five fields.
 */
package ru.braveria.core.model

data class MediaNewsModel(
    val id: Int,
    val name: String,
    val previewText: String,
    val fullText: String,
    val date: String
)
