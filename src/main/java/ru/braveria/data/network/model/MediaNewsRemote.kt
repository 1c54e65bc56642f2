/*
 * Gson model of one news item, mapping snake_case JSON keys onto differently named properties.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaNewsRemote(
    val id: Int?,
    val name: String?,
    @SerializedName("preview_text") val previewText: String?,
    @SerializedName("detail_text") val fullText: String?,
    @SerializedName("active_from_format") val date: String?
)
