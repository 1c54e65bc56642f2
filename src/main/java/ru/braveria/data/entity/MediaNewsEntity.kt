/*
 * Holds one news item with preview and full text, placed by page and sortOrder.
 */
package ru.braveria.data.entity

data class MediaNewsEntity(
    val id: Int,
    val page: Int,
    val sortOrder: Int,
    val name: String,
    val previewText: String,
    val fullText: String,
    val date: String
)
