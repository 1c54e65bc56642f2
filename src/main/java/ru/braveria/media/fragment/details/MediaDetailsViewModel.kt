/*
 * Loads an article or news item on the IO dispatcher and posts to elements a list made of the
 * article model followed by one model per HTML element of its full text. News is first mapped to
 * the article model, so both loads share the same list building.
 */
package ru.braveria.media.fragment.details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.mapper.breakHtmlIntoElements
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.model.MediaNewsModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.MediaRepository
import ru.braveria.media.mapper.mapToArticle
import ru.braveria.media.model.MediaDetailsImageModel
import ru.braveria.media.model.MediaDetailsTextModel

class MediaDetailsViewModel
@Inject
constructor(
    private val mediaRepository: MediaRepository,
) : BaseViewModel() {

    val elements = MutableLiveData<List<Any>>()

    fun loadArticle(articleId: Int) {
        launch(Dispatchers.IO) {
            val article: MediaArticleModel = mediaRepository.getArticle(articleId)
            val items: List<Any> = listOf(article) + createHtmlElementsList(article.fullText)
            // postValue is used because this runs off the main thread.
            elements.postValue(items)
        }
    }

    fun loadNews(newsId: Int) {
        launch(Dispatchers.IO) {
            val news: MediaNewsModel = mediaRepository.getNews(newsId)!!
            val article: MediaArticleModel = news.mapToArticle()
            val items: List<Any> = listOf(article) + createHtmlElementsList(article.fullText)
            elements.postValue(items)
        }
    }

    private fun createHtmlElementsList(html: String): List<Any> {
        // The index comes from the full element list, so a skipped img leaves a gap: the elements
        // p, img without src, p become text 0 and text 2.
        return breakHtmlIntoElements(html).mapIndexedNotNull { index, it ->
            val regex: Regex = REGULAR_SRC
            when {
                // Если элемент является тэгом img
                it.startsWith("<img") -> {
                    // Извлекаем из кода img url картинки
                    val imageUrl: String = regex.findAll(it).firstOrNull()?.value
                        ?: return@mapIndexedNotNull null
                    // Создаём модель картинки
                    MediaDetailsImageModel(index, imageUrl)
                }

                // Если элемент не является тэгом img
                else -> {
                    // Создаём модель текста
                    MediaDetailsTextModel(index, it)
                }
            }
        }
    }

    companion object {
        /**
         * Lazily matches the characters between src=" (with optional spaces around =) and the next
         * double quote, so the match holds only the URL.
         */
        private val REGULAR_SRC = "(?<=src[\\s]?=[\\s]?\")[\\s\\S]*?(?=\")".toRegex()
    }

}
