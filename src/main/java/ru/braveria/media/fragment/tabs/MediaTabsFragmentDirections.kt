/*
 * Exposes the media details action under this screen's name by delegating to the flow-level
 * MediaFlowDirections.
 */
package ru.braveria.media.fragment.tabs

import androidx.navigation.NavDirections

import ru.braveria.media.MediaFlowDirections

class MediaTabsFragmentDirections private constructor() {
    companion object {
        /**
         * Each id defaults to 0, and both are forwarded unchanged.
         */
        fun actionGlobalNavigationMediaDetails(articleId: Int = 0, newsId: Int = 0): NavDirections {
            return MediaFlowDirections.actionGlobalNavigationMediaDetails(articleId, newsId)
        }
    }
}
