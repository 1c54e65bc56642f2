/*
 * Shows a paged list of media articles in a recycler view, with a label for when the list is
 * empty. onViewModelCreated sets up the list and starts watching the adapter's load state.
 * observeLiveData collects paging data from the view model's stream and passes it to the adapter.
 * Item taps go back to the view model's openArticle. Both collectors run in lifecycleScope and log
 * any exception through Timber instead of rethrowing it.
 */
package ru.braveria.media.fragment.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.media.R
import ru.braveria.media.adapter.MediaArticlesAdapter
import timber.log.Timber

@AndroidEntryPoint
class MediaArticlesFragment : Hilt_MediaArticlesFragment<FragmentRecyclerBinding, MediaArticlesViewModel>() {

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MediaArticlesViewModel::class.java

    override fun skipSetupDefaultUI() = true

    /**
     * The click lambda reads viewModel when an item is tapped, not when the adapter is built.
     */
    private val adapter = MediaArticlesAdapter {
        viewModel.openArticle(it)
    }

    override fun onViewModelCreated() {
        with(ui) {
            val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
            // Only bottom padding is applied; left, top and right are set to 0.
            recyclerView.setPadding(0, 0, 0, bottomPadding)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            emptyLabel.setText(R.string.media_no_data)
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // collectLatest drops handling of an older load state once a newer one arrives.
            adapter.loadStateFlow.collectLatest {
                // Show the empty label once refreshing and appending have finished and nothing was
                // loaded
                if (it.append is LoadState.NotLoading && it.refresh !is LoadState.Loading) {
                    // Example: a refresh that returns no rows ends with refresh and append both
                    // NotLoading and itemCount 0, so the label shows. A refresh Error also passes
                    // the check. While refresh is Loading, the label keeps its previous
                    // visibility.
                    ui.emptyLabel.isVisible = adapter.itemCount == 0
                }
            }
        }
    }

    override fun observeLiveData() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // submitData suspends while a generation is active, so collectLatest cancels the old
            // submission when a new PagingData is emitted.
            viewModel.newsStream.collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }
}
