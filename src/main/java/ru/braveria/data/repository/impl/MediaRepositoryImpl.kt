/*
 * Builds paged streams of articles, news and events and looks up single articles or news items,
 * all read from the local database. Each stream pairs a DAO query, which supplies the pages, with
 * a remote mediator that is given the same database and API. Entities are mapped to view models on
 * every emitted page. Single-item lookups never call the network, so they only find rows already
 * stored.
 */
package ru.braveria.data.repository.impl

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaEventModel
import ru.braveria.core.model.MediaNewsModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.network.BraveriaMediaApi
import ru.braveria.data.network.paging.ArticlesRemoteMediator
import ru.braveria.data.network.paging.EventsRemoteMediator
import ru.braveria.data.network.paging.NewsRemoteMediator
import ru.braveria.data.repository.contract.MediaRepository

class MediaRepositoryImpl @Inject constructor(
    private val api: BraveriaMediaApi,
    private val db: BraveriaDatabase
) : MediaRepository {

    companion object {
        /**
         * Number of items requested per page load.
         */
        const val PAGE_SIZE = 12
        /** The Room paging key is a row offset, so the first load starts at row 0. */
        const val INITIAL_KEY = 0
        /**
         * A new load starts once the displayed position is within five items of the loaded edge.
         */
        const val PREFETCH_DISTANCE = 5
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun articlesStream(): Flow<PagingData<MediaArticleModel>> {
        // The factory lambda is called again for each new paging source, so it must return a fresh
        // DAO query each time rather than a shared instance.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PREFETCH_DISTANCE, enablePlaceholders = false),
            initialKey = INITIAL_KEY,
            remoteMediator = ArticlesRemoteMediator(db, api),
            pagingSourceFactory = { db.mediaDao().getArticles() }
        ).flow.map { pages ->
            pages.map { entity -> entity.mapToView(noFullText = true) }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun newsStream(): Flow<PagingData<MediaNewsModel>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PREFETCH_DISTANCE, enablePlaceholders = false),
            initialKey = INITIAL_KEY,
            remoteMediator = NewsRemoteMediator(db, api),
            pagingSourceFactory = { db.mediaDao().getNews() }
        ).flow.map { pages ->
            pages.map { entity -> entity.mapToView(noFullText = true) }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun eventsStream(): Flow<PagingData<MediaEventModel>> {
        // Unlike articles and news, event entities are mapped with the default arguments of
        // mapToView.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PREFETCH_DISTANCE, enablePlaceholders = false),
            initialKey = INITIAL_KEY,
            remoteMediator = EventsRemoteMediator(db, api),
            pagingSourceFactory = { db.mediaDao().getEvents() }
        ).flow.map { pages ->
            pages.map { entity -> entity.mapToView() }
        }
    }

    override suspend fun getArticle(articleId: Int): MediaArticleModel {
        // Throws NullPointerException when no article with this id is stored.
        return db.mediaDao().getSingleArticle(articleId)!!.mapToView()
    }
    override suspend fun getNews(newsId: Int): MediaNewsModel? {
        // Returns null when no news row with this id is stored.
        return db.mediaDao().getSingleNews(newsId)?.mapToView()
    }
}
