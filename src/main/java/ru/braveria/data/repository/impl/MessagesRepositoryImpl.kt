/*
 * Mirrors the server's message list in the local database: updateMessages replaces the stored rows
 * with a fresh fetch, and messagesStream re-emits those rows as view models whenever they change.
 */
package ru.braveria.data.repository.impl

import androidx.room.withTransaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.braveria.core.model.MessageModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.mapper.mapToEntity
import ru.braveria.data.mapper.mapToView
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.contract.MessagesRepository

class MessagesRepositoryImpl @Inject constructor(
    private val api: BraveriaApi,
    private val db: BraveriaDatabase
) : MessagesRepository {

    override suspend fun updateMessages() {
        val messages = api.getMessages().data.map { dto -> dto.mapToEntity() }

        // Clearing and inserting inside one transaction means a failed insert rolls back the clear
        // instead of leaving the table empty.
        db.withTransaction {
            db.messagesDao().apply {
                clearMessages()
                insertMessages(messages)
            }
        }
    }

    override fun messagesStream(): Flow<List<MessageModel>> =
        db.messagesDao().getMessages().map {
            // Rows are reversed, so callers get them in the opposite order to the DAO query.
            it.reversed().map { entity -> entity.mapToView() }
        }
}
