package ru.braveria.media.model

/**
 * Модель части текста из детальной новости
 * @param order индекс вставки текста в общий
 */
data class MediaDetailsTextModel(val order: Int, val text: String)
