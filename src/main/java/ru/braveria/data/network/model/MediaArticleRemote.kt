/*
 * Gson model of an article, in which every field is nullable and three map from snake_case JSON
 * keys.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaArticleRemote(
    val id: Int?,
    val name: String?,
    @SerializedName("preview_text") val previewText: String?,
    @SerializedName("detail_text") val fullText: String?,
    @SerializedName("active_from_format") val date: String?
)
