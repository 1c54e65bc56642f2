/*
 * Exposes the repository's paged article stream to the fragment and turns a tapped article into
 * navigation to its details screen by id.
 */
package ru.braveria.media.fragment.articles

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MediaArticleModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.MediaRepository
import ru.braveria.media.navigation.navigateFromArticlesToDetails

class MediaArticlesViewModel @Inject constructor(
    mediaRepository: MediaRepository,
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector gets the cached pages
     * rather than starting a fresh load.
     */
    val newsStream: Flow<PagingData<MediaArticleModel>> = mediaRepository.articlesStream()
        .cachedIn(viewModelScope)

    fun openArticle(article: MediaArticleModel) {
        navController.navigateFromArticlesToDetails(article.id)
    }
}
