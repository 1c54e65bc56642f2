/*
 * Shows a paged list of media news in a RecyclerView, with a label for when the list is empty.
 * observeLiveData feeds PagingData from the view model's newsStream into the adapter, and
 * onViewModelCreated collects the adapter's load states to show or hide the label. Tapping an item
 * sends it back to the view model's openNews. Both collectors run in lifecycleScope, and their
 * exception handlers log errors through Timber.
 */
package ru.braveria.media.fragment.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.media.R
import ru.braveria.media.adapter.MediaNewsAdapter
import timber.log.Timber

@AndroidEntryPoint
class MediaNewsFragment : Hilt_MediaNewsFragment<FragmentRecyclerBinding, MediaNewsViewModel>() {

    /**
     * The lambda reads viewModel only when an item is tapped, not when this field is initialized.
     */
    private val adapter =
        MediaNewsAdapter {
            viewModel.openNews(it)
        }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecyclerBinding =
        FragmentRecyclerBinding.inflate(
            inflater,
            container,
            false
        )

    override fun getViewModelClass(): Class<MediaNewsViewModel> = MediaNewsViewModel::class.java

    override fun skipSetupDefaultUI(): Boolean = true

    override fun onViewModelCreated() {
        val bottomPadding:Int = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        // Only the bottom edge gets padding; any left, top or right padding is reset to zero.
        ui.recyclerView.setPadding(0,0,0,bottomPadding)
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter

        ui.emptyLabel.setText(R.string.media_no_data)

        lifecycleScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            // For example, during the first load refresh is Loading, so the label is left alone;
            // once refresh finishes with no items and append is NotLoading, itemCount is 0 and the
            // label becomes visible.
            adapter.loadStateFlow
                .collectLatest {
                    // The label is updated only when no page is being refreshed or appended, so its
                    // visibility follows the item count once loading has settled.
                    if (it.append is LoadState.NotLoading && it.refresh !is LoadState.Loading) {
                        ui.emptyLabel.visibility =
                            if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    }
                }
        }
    }

    override fun observeLiveData() {
        lifecycleScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            // collectLatest cancels a suspended submitData for an older PagingData when a newer
            // one is emitted, so the adapter follows the latest stream.
            viewModel.newsStream.collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
