/*
 * Declares the Retrofit suspend endpoints for media content. Articles, events and news are each
 * fetched by POSTing the same MediaRequest body, and are wrapped in MediaResponse, or
 * MediaEventsResponse for events.
 */
package ru.braveria.data.network

import retrofit2.http.Body
import retrofit2.http.POST
import ru.braveria.data.network.model.MediaArticleRemote
import ru.braveria.data.network.model.MediaEventRemote
import ru.braveria.data.network.model.MediaEventsResponse
import ru.braveria.data.network.model.MediaNewsRemote
import ru.braveria.data.network.model.MediaRequest
import ru.braveria.data.network.model.MediaResponse

interface BraveriaMediaApi {

    @POST("articles/")
    suspend fun getArticles(@Body request: MediaRequest): MediaResponse<MediaArticleRemote>

    @POST("events/")
    suspend fun getEvents(@Body request: MediaRequest): MediaEventsResponse<MediaEventRemote>

    @POST("news/")
    suspend fun getNews(@Body request: MediaRequest): MediaResponse<MediaNewsRemote>
}
