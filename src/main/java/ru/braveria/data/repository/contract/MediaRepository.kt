/*
 * Contract for media content. It offers paged streams of news, articles and events, plus
 * single-item lookups by id; the news lookup is nullable.
 */
package ru.braveria.data.repository.contract

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaEventModel
import ru.braveria.core.model.MediaNewsModel

interface MediaRepository {

    fun newsStream(): Flow<PagingData<MediaNewsModel>>

    fun articlesStream(): Flow<PagingData<MediaArticleModel>>

    fun eventsStream(): Flow<PagingData<MediaEventModel>>

    suspend fun getNews(newsId: Int): MediaNewsModel?

    suspend fun getArticle(articleId: Int): MediaArticleModel
}
