/*
 * Exposes the repository's paged media event stream. cachedIn keeps loaded pages in
 * viewModelScope, so a fragment that collects again, for example after rotation, reuses them
 * instead of loading from scratch.
 */
package ru.braveria.media.fragment.events

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MediaEventModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.MediaRepository

class MediaEventsViewModel @Inject constructor(mediaRepository: MediaRepository) : BaseViewModel() {

    val eventsStream: Flow<PagingData<MediaEventModel>> = mediaRepository.eventsStream()
        .cachedIn(viewModelScope)

}
