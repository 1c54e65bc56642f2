/*
 * Keeps a Room table of articles filled from the paged network API through Paging's
 * RemoteMediator. Each load picks a page number from the load type and fetches that page. In one
 * transaction it then clears the table on refresh and inserts entities stamped with their page and
 * position. The page stored on the last loaded item is what the next append reads to continue.
 */
package ru.braveria.data.network.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.entity.MediaArticleEntity
import ru.braveria.data.mapper.mapToEntity
import ru.braveria.data.network.BraveriaMediaApi
import ru.braveria.data.network.model.MediaRequest
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
@OptIn(ExperimentalPagingApi::class)
class ArticlesRemoteMediator(
    private val db: BraveriaDatabase,
    private val api: BraveriaMediaApi
) : RemoteMediator<Int, MediaArticleEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MediaArticleEntity>
    ): MediatorResult = withContext(Dispatchers.IO) {
        val page: Int = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return@withContext MediatorResult.Success(
                endOfPaginationReached = true
            )

            LoadType.APPEND -> {
                // The next page is one past the page stored on the last item of the last non-empty
                // loaded page. For example, if that item holds page 3, page 4 is requested; with
                // nothing loaded yet it falls back to page 1.
                state.pages
                    .lastOrNull { it.data.isNotEmpty() }
                    ?.data?.lastOrNull()?.page?.plus(1) ?: 1
            }
        }

        try {
            // Загрузка страницы новостей
            val model = MediaRequest(page)
            val content = api.getArticles(model)
            // A null items list ends the load with an Error directly, by returning rather than
            // throwing, so the catch below does not log it.
            val itemsInNetworkResponse = content.items
                ?: return@withContext MediatorResult.Error(
                    Throwable("data structure error: MediaResponse.items must not be null")
                )

            // The clear and the insert run in one transaction, so a refresh commits the emptied
            // table and the new page together.
            db.withTransaction {
                val dao = db.mediaDao()
                if (loadType == LoadType.REFRESH) {
                    // Очищаем таблицу для новой загрузки
                    dao.clearArticles()
                }

                // The index is the position within this response, so three items on page 2 become
                // entities with (2,0), (2,1) and (2,2).
                val chunks = itemsInNetworkResponse
                    .mapIndexed { index, item ->
                        item.mapToEntity(page, index)
                    }
                dao.insertArticles(chunks)

                MediatorResult.Success(endOfPaginationReached = content.isLastPage)
            }
        } catch (e: Throwable) {
            Timber.e(e, "error loading page")
            MediatorResult.Error(e)
        }
    }
}
