/*
 * Keeps the stored message list: a Flow that re-emits, newest first, whenever the message table
 * changes, plus a bulk insert and a delete-all for replacing it.
 */
package ru.braveria.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.braveria.data.entity.MessageEntity

@Dao
interface MessagesDao {
    @Query(
        """
            SELECT * 
            FROM message
            ORDER BY created_on DESC
            """
    )
    fun getMessages(): Flow<List<MessageEntity>>

    @Insert
    fun insertMessages(messages: List<MessageEntity>)

    @Query("DELETE FROM message")
    fun clearMessages()
}
