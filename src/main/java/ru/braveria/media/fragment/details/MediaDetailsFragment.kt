/*
 * Shows one media article or news item as a vertical list. The fragment reads the ids from its
 * navigation arguments, asks MediaDetailsViewModel to load the matching item, and passes each list
 * the view model posts to MediaDetailsAdapter. The same id check picks the analytics screen name,
 * the toolbar title and which load call runs; articleId takes precedence over newsId, and zero
 * counts as absent. The recycler is wired to the adapter before loading starts.
 */
package ru.braveria.media.fragment.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.media.R
import ru.braveria.media.adapter.MediaDetailsAdapter
import timber.log.Timber

@AndroidEntryPoint
class MediaDetailsFragment : Hilt_MediaDetailsFragment<FragmentRecyclerBinding, MediaDetailsViewModel>() {

    private val args by navArgs<MediaDetailsFragmentArgs>()

    private val adapter: MediaDetailsAdapter = MediaDetailsAdapter()

    /**
     * Example: articleId 5 with newsId 7 gives media_articles, because the article branch is
     * tested first; when both are zero it falls back to media_title.
     */
    override fun getAnalyticsScreenNameRes(): Int =
        when {
            args.articleId != 0 -> R.string.media_articles
            args.newsId != 0 -> R.string.media_news
            else -> R.string.media_title
        }

    override fun getViewModelClass(): Class<MediaDetailsViewModel> =
        MediaDetailsViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerBinding =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        val horizontalPadding: Int =
            resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        ui.recyclerView.setPadding(0, 0, 0, horizontalPadding)
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        // When both ids are zero nothing is loaded, so elements never emits and the list stays
        // empty.
        when {
            args.articleId != 0 -> viewModel.loadArticle(args.articleId)
            args.newsId != 0 -> viewModel.loadNews(args.newsId)
            else -> Timber.e("Either articleId or newsId must be provided in arguments")
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        val titleRes: Int = when {
            args.articleId != 0 -> R.string.media_articles
            args.newsId != 0 -> R.string.media_news
            else -> R.string.media_title
        }
        uiController.setToolbarTitle(titleRes)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    override fun observeLiveData() {
        viewModel.elements.observe(viewLifecycleOwner) { elements: List<Any> ->
            adapter.submitList(elements)
        }
    }
}
