/*
 * Backs the news, articles and events feeds. Each section has a paged list query, a bulk insert of
 * a fetched batch and a delete-all, and news and articles also have a single-item lookup. List
 * queries select only the card columns and skip unregistered rows, while detail lookups select the
 * extra text columns by id without that filter. Clearing a table before inserting a new batch
 * keeps ids from colliding, since @Insert uses Room's default abort strategy.
 */
package ru.braveria.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.braveria.data.entity.MediaArticleEntity
import ru.braveria.data.entity.MediaEventEntity
import ru.braveria.data.entity.MediaNewsEntity

@Dao
interface MediaDao {
    /**
     * News
     */
    @Query(
        """
            SELECT id, image, title, short_description, published_on
            FROM Media_News
            WHERE registered = 1
            ORDER BY published_on DESC
            """
    )
    /**
     * Room invalidates the returned PagingSource whenever Media_News changes, so a
     * clear-then-insert refresh makes the pager reload from the new rows.
     */
    fun getNews(): PagingSource<Int, MediaNewsEntity>

    @Query(
        """
            SELECT id, image, title, short_description, published_on, description, article_title, article_description
            FROM Media_News
            WHERE id = :newsId
            LIMIT 1
            """
    )
    /**
     * Returns null for an unknown id and does not check registered, so an unlisted item can still
     * be opened by id.
     */
    suspend fun getSingleNews(newsId: Int): MediaNewsEntity?

    @Insert
    suspend fun insertNews(news: List<MediaNewsEntity>)

    @Query("DELETE FROM Media_News")
    suspend fun clearNews()


    /**
     * Articles
     */
    @Query(
        """
            SELECT id, image, title, short_description, published_on
            FROM Media_Article
            WHERE registered = 1
            ORDER BY published_on DESC
            """
    )
    fun getArticles(): PagingSource<Int, MediaArticleEntity>

    @Query(
        """
            SELECT id, image, title, short_description, published_on, description, source_link
            FROM Media_Article
            WHERE id = :articleId
            LIMIT 1
            """
    )
    suspend fun getSingleArticle(articleId: Int): MediaArticleEntity?

    @Insert
    suspend fun insertArticles(articles: List<MediaArticleEntity>)

    @Query("DELETE FROM Media_Article")
    suspend fun clearArticles()


    /**
     * Events
     */
    @Query(
        """
            SELECT id, image, title, description, place, date
            FROM Media_Event
            WHERE registered = 1
            ORDER BY id
            """
    )
    /**
     * Events are ordered by id rather than by date.
     */
    fun getEvents(): PagingSource<Int, MediaEventEntity>

    @Insert
    suspend fun insertEvents(events: List<MediaEventEntity>)

    @Query("DELETE FROM Media_Event")
    suspend fun clearEvents()
}
