/*
 * Gson model of one message; the body and url keys fill text and link.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class MessageRemote(
    val id: Int?,
    val title: String?,
    @SerializedName("body")
    val text: String?,
    val date: Long?,
    @SerializedName("url")
    val link: String?
)
