/*
 * Article record whose fields, including page, sortOrder and the date text, are all non-null.
 */
package ru.braveria.data.entity

data class MediaArticleEntity(
    val id: Int,
    val page: Int,
    val sortOrder: Int,
    val name: String,
    val previewText: String,
    val fullText: String,
    val date: String
)
