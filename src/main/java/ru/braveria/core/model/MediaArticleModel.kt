/*
 * Immutable article value; its date is kept as a plain string, not parsed.
 */
package ru.braveria.core.model

data class MediaArticleModel(
    val id: Int,
    val name: String,
    val previewText: String,
    val fullText: String,
    val date: String
)
