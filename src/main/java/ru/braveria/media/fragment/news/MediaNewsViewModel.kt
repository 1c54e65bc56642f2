/*
 * Exposes the repository's paged news stream cached in viewModelScope, so collecting it again
 * reuses the loaded pages instead of starting a new load, and navigates to a news item's details.
 */
package ru.braveria.media.fragment.news

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MediaNewsModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.MediaRepository
import ru.braveria.media.navigation.navigateFromNewsToDetails

class MediaNewsViewModel @Inject constructor(
    mediaRepository: MediaRepository,
) : BaseViewModel() {

    val newsStream: Flow<PagingData<MediaNewsModel>> = mediaRepository.newsStream()
        .cachedIn(viewModelScope)

    /**
     * Navigation receives only the item's id, not the whole model.
     */
    fun openNews(news: MediaNewsModel) {
        navController.navigateFromNewsToDetails(news.id)
    }
}
