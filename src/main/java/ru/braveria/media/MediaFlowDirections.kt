/*
 * Builds the navigation request that opens media details from anywhere in the media flow, passing
 * an article id and a news id as bundle arguments.
 */
package ru.braveria.media

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The private constructor keeps this class from being created, so directions come only from the
 * companion factory.
 */
class MediaFlowDirections private constructor() {
    private data class ActionGlobalNavigationMediaDetails(val articleId: Int = 0, val newsId: Int = 0) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_global_navigation_media_details

        /**
         * The keys "articleId" and "newsId" must match the argument names the details destination
         * reads; an id left unset is sent as 0.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("articleId", this.articleId)
            result.putInt("newsId", this.newsId)
            return result
        }
    }

    companion object {
        fun actionGlobalNavigationMediaDetails(articleId: Int = 0, newsId: Int = 0): NavDirections =
                ActionGlobalNavigationMediaDetails(articleId, newsId)
    }
}
