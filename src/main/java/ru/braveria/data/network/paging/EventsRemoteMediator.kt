/*
 * Fills the Room table of events from the network through Paging's RemoteMediator. Each load
 * fetches events, keeps only those whose end date has not yet passed, and reverses their order. In
 * one transaction it clears the table on refresh and inserts the result, stamped with a page
 * number and position. Every successful load reports the end of pagination.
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
import ru.braveria.data.entity.MediaEventEntity
import ru.braveria.data.mapper.mapToEntity
import ru.braveria.data.network.BraveriaMediaApi
import ru.braveria.data.network.model.MediaRequest
import timber.log.Timber
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Suppress("TooGenericExceptionCaught")
@OptIn(ExperimentalPagingApi::class)
class EventsRemoteMediator(
    private val db: BraveriaDatabase,
    private val api: BraveriaMediaApi
) : RemoteMediator<Int, MediaEventEntity>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MediaEventEntity>
    ): MediatorResult = withContext(Dispatchers.IO) {
        val page: Int = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return@withContext MediatorResult.Success(
                endOfPaginationReached = true
            )

            LoadType.APPEND -> {
                state.pages
                    .lastOrNull { it.data.isNotEmpty() }
                    ?.data?.lastOrNull()?.page?.plus(1) ?: 1
            }
        }

        try {
            // Загрузка событий
            val model = MediaRequest(1)
            val content = api.getEvents(model)

            val dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val now = LocalDate.now()
            val itemsInNetworkResponse = content.items
                ?: return@withContext MediatorResult.Error(
                    Throwable("data structure error: MediaResponse.items must not be null")
                )

            // оставляем незавершённые события и переворачиваем список
            val result = itemsInNetworkResponse.filter {
                try {
                    // The comparison is inclusive, so an event ending today is kept. A string that
                    // fails to parse with the dd.MM.yyyy pattern drops only that event instead of
                    // failing the load.
                    LocalDate.parse(it.endDate, dtf) >= now
                } catch (e: Exception) {
                    false
                }
            }.reversed()

            db.withTransaction {
                val dao = db.mediaDao()
                if (loadType == LoadType.REFRESH) {
                    // Очищаем таблицу для новой загрузки
                    dao.clearEvents()
                }

                // Indexes follow the reversed order, so the last event in the response gets index
                // 0. Each entity carries the page derived above.
                val chunks = result
                    .mapIndexed { index, item ->
                        item.mapToEntity(page, index)
                    }

                dao.insertEvents(chunks)
                // Success always signals the end of pagination here, without consulting any field
                // of the response.
                MediatorResult.Success(endOfPaginationReached = true)
            }
        } catch (e: Throwable) {
            // Any throwable from the request or the transaction is logged and returned as an
            // Error. A null items list returns its own Error earlier, without logging.
            Timber.e(e, "error loading page")
            MediatorResult.Error(e)
        }
    }
}
