/*
 * Builds the global navigation action to the details screen from an article or news id, each
 * defaulting to 0.
 */
package ru.braveria.media.fragment.details

import androidx.navigation.NavDirections
import ru.braveria.media.MediaFlowDirections

class MediaDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationMediaDetails(articleId: Int = 0, newsId: Int = 0): NavDirections =
        MediaFlowDirections.actionGlobalNavigationMediaDetails(articleId, newsId)
  }
}
