/*
 * Contract for sending an FCM token given by the caller.
 */
package ru.braveria.data.repository.contract

interface MessagesTokenRepository {

    suspend fun sendFcmToken(token: String)
}
