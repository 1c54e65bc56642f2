/*
 * Maps messages from the network to an entity and on to a model. The stored epoch-second date is
 * shown as day.month.year in the device's default time zone.
 */
package ru.braveria.data.mapper

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import ru.braveria.core.model.MessageModel
import ru.braveria.data.entity.MessageEntity
import ru.braveria.data.network.model.MessageRemote

/**
 * Created once on first use and shared by every call.
 */
private val formatter by lazy {
    DateTimeFormatter.ofPattern("dd.MM.yyyy")
}

fun MessageRemote.mapToEntity(): MessageEntity {
    return MessageEntity(
        id ?: 0,
        title ?: "",
        text ?: "",
        date ?: 0,
        link ?: ""
    )
}

fun MessageEntity.mapToView(): MessageModel {
    return MessageModel(
        id,
        title,
        text,
        LocalDateTime.ofInstant(Instant.ofEpochSecond(date), ZoneId.systemDefault()).format(formatter),
        link
    )
}
