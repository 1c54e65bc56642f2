package ru.braveria.media.model

/**
 * Модель ссылки на изображение в тексте статьи
 * @param order индекс вставки изображение в текст
 */
data class MediaDetailsImageModel(val order: Int, val url: String)
