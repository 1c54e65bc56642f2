/*
 * Fills the local news table from the paged news API for a Room-backed paging list. Paging calls
 * load with a load type; the mediator picks a page number, fetches that page, and writes it in one
 * database transaction, clearing old rows first on refresh. It then reports success, with the end
 * flag taken from the response, or an error.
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
import ru.braveria.data.entity.MediaNewsEntity
import ru.braveria.data.mapper.mapToEntity
import ru.braveria.data.network.BraveriaMediaApi
import ru.braveria.data.network.model.MediaRequest
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class NewsRemoteMediator(
    private val db: BraveriaDatabase,
    private val api: BraveriaMediaApi
) : RemoteMediator<Int, MediaNewsEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MediaNewsEntity>
    ): MediatorResult = withContext(Dispatchers.IO) {
        // Paging starts at page 1, and prepend reports the end at once, so loading only grows
        // forward.
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return@withContext MediatorResult.Success(
                endOfPaginationReached = true
            )
            // The next page number comes from the stored page field. If the last non-empty page
            // ends with an item from page 3, the request is for page 4; with nothing loaded it is
            // 0 + 1 = 1.
            LoadType.APPEND -> {
                // next page after the last loaded non-empty page
                (state.pages.findLast { it.data.isNotEmpty() }?.data?.lastOrNull()?.page ?: 0) + 1
            }
        }

        try {
            val mediaResponse = api.getNews(
                request = MediaRequest(page)
            )

            val items = mediaResponse.items ?: return@withContext MediatorResult.Error(
                Throwable("data structure error: MediaResponse.items must not be null")
            )

            // On refresh, the clear and the insert commit together, so stale and new rows never
            // mix.
            db.withTransaction {
                db.mediaDao().apply {
                    if (loadType == LoadType.REFRESH) {
                        clearNews()
                    }

                    // Each entity keeps its page number, which the APPEND branch reads back, and
                    // its index within that page.
                    insertNews(items.mapIndexed { index, item ->
                        item.mapToEntity(page, index)
                    })
                }
            }

            MediatorResult.Success(endOfPaginationReached = mediaResponse.isLastPage)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "error loading page")
            MediatorResult.Error(throwable)
        }
    }
}
