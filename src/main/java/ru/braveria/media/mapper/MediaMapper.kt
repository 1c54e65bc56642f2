/*
 * Converts a news model into an article model by copying id, name, preview text, full text and
 * date unchanged; only these five arguments are passed.
 */
package ru.braveria.media.mapper

import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaNewsModel

/**
 * Маппер медиа новостей
 * return: Модель медиа статьи
 */
fun MediaNewsModel.mapToArticle(): MediaArticleModel {
    return MediaArticleModel(
        id = id,
        name = name,
        previewText = previewText,
        fullText = fullText,
        date = date,
    )
}
