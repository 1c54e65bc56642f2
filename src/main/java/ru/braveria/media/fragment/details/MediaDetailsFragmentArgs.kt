/*
 * Holds the details screen's two navigation arguments and converts them to and from a Bundle under
 * the keys articleId and newsId.
 */
package ru.braveria.media.fragment.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class MediaDetailsFragmentArgs(
    val articleId: Int = 0,
    val newsId: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("articleId", this.articleId)
    result.putInt("newsId", this.newsId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaDetailsFragmentArgs {
      bundle.classLoader = MediaDetailsFragmentArgs::class.java.classLoader
      val __articleId : Int
      // A missing key yields 0, the same value the fragment treats as no id.
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getInt("articleId")
      } else {
        __articleId = 0
      }
      val __newsId : Int
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getInt("newsId")
      } else {
        __newsId = 0
      }
      return MediaDetailsFragmentArgs(__articleId, __newsId)
    }
  }
}
