/*
 * Two NavController extensions open the shared media details destination. Each sets only one id,
 * articleId or newsId, and leaves the other at its default.
 */
package ru.braveria.media.navigation

import androidx.navigation.NavController

import ru.braveria.media.MediaFlowDirections

fun NavController.navigateFromArticlesToDetails(articleId: Int) {
    navigate(MediaFlowDirections.actionGlobalNavigationMediaDetails(articleId = articleId))
}

fun NavController.navigateFromNewsToDetails(newsId: Int) {
    navigate(MediaFlowDirections.actionGlobalNavigationMediaDetails(newsId = newsId))
}
