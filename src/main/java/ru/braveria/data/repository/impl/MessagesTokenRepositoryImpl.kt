/*
 * Passes the given FCM token straight to the server API without storing it, so any failure from
 * the call reaches the caller.
 */
package ru.braveria.data.repository.impl

import javax.inject.Inject
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.repository.contract.MessagesTokenRepository

class MessagesTokenRepositoryImpl @Inject constructor(
    private val api: BraveriaApi
) : MessagesTokenRepository {

    override suspend fun sendFcmToken(token: String) {
        api.sendFcmToken(token)
    }
}
