/*
 * Request body for one page of a list call; only the page is required, because action and key have
 * defaults.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaRequest(
    @SerializedName("current_page")
    val page: Int,
    val action: String = "list",
    @SerializedName("api_key")
    val apiKey: String = "YOUR_API_KEY"
)
