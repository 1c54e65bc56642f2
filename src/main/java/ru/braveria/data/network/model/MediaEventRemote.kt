/*
 * Gson model of one event read from the network; any JSON key that is missing leaves its field
 * null.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

data class MediaEventRemote(
    val id: Int?,
    val name: String?,
    val address: String?,
    val organizer: String?,
    val link: String?,
    val dates: List<String>?,
    @SerializedName("closer_date") val endDate: String?
)
