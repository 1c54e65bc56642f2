/*
 * Contract exposing messages as an observable list, refreshed by a separate call.
 */
package ru.braveria.data.repository.contract

import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MessageModel

interface MessagesRepository {

    fun messagesStream(): Flow<List<MessageModel>>

    suspend fun updateMessages()
}
