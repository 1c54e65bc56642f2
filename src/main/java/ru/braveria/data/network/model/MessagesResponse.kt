/*
 * Holds the message list directly, with no result code to check.
 */
package ru.braveria.data.network.model

class MessagesResponse(
    val data: List<MessageRemote>
)
