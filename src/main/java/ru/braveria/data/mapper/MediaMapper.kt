/*
 * Converts media articles, news and events from network responses into stored entities, and from
 * entities into core models, replacing nulls with 0 or empty strings. The caller supplies page and
 * order, which are stored on the entity but not passed on to the model.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaEventModel
import ru.braveria.core.model.MediaNewsModel
import ru.braveria.data.entity.MediaArticleEntity
import ru.braveria.data.entity.MediaEventEntity
import ru.braveria.data.entity.MediaNewsEntity
import ru.braveria.data.network.model.MediaArticleRemote
import ru.braveria.data.network.model.MediaEventRemote
import ru.braveria.data.network.model.MediaNewsRemote

fun MediaArticleRemote.mapToEntity(page: Int, order: Int): MediaArticleEntity {
    return MediaArticleEntity(
        id ?: 0,
        page,
        order,
        name ?: "",
        previewText ?: "",
        fullText ?: "",
        date ?: ""
    )
}

/**
 * When noFullText is true the full text is blanked, so the model carries only the preview. News
 * mapping below behaves the same way.
 */
fun MediaArticleEntity.mapToView(noFullText: Boolean = false): MediaArticleModel {
    return MediaArticleModel(
        id,
        name,
        previewText,
        if(noFullText) "" else fullText,
        date
    )
}

fun MediaNewsRemote.mapToEntity(page: Int, order: Int): MediaNewsEntity {
    return MediaNewsEntity(
        id ?: 0,
        page,
        order,
        name ?: "",
        previewText ?: "",
        fullText ?: "",
        date ?: ""
    )
}

fun MediaNewsEntity.mapToView(noFullText: Boolean = false): MediaNewsModel {
    return MediaNewsModel(
        id,
        name,
        previewText,
        if(noFullText) "" else fullText,
        date
    )
}

/**
 * The start date is the first entry of dates, else endDate, else an empty string. With dates null
 * or empty and endDate set, start and end come out equal.
 */
fun MediaEventRemote.mapToEntity(page: Int, order: Int): MediaEventEntity {
    return MediaEventEntity(
        id ?: 0,
        page,
        order,
        name ?: "",
        address ?: "",
        organizer ?: "",
        link ?: "",
        dates?.firstOrNull() ?: endDate ?: "",
        endDate ?: ""
    )
}

fun MediaEventEntity.mapToView(): MediaEventModel {
    return MediaEventModel(
        id,
        name,
        address,
        organizer,
        link,
        dateStart,
        dateEnd
    )
}
