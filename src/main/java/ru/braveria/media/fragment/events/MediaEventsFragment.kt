/*
 * Shows a paged list of media events and opens an event's link in an external viewer when it is
 * tapped. onViewModelCreated sets up the list and watches the adapter's load states to show or
 * hide the empty label, while observeLiveData collects the view model's paging stream and hands it
 * to that same adapter. Both collectors run in lifecycleScope with a handler that logs failures
 * instead of letting them crash the fragment.
 */
package ru.braveria.media.fragment.events

import android.content.Intent
import android.net.Uri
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
import ru.braveria.media.adapter.MediaEventsAdapter
import timber.log.Timber

@AndroidEntryPoint
class MediaEventsFragment : Hilt_MediaEventsFragment<FragmentRecyclerBinding, MediaEventsViewModel>() {

    /**
     * Taps on events with an empty link are ignored, so no view intent is ever sent with an empty
     * URI.
     */
    private val adapter: MediaEventsAdapter = MediaEventsAdapter {
        if (it.link.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it.link)
            sendIntent(intent)
        }
    }

    override fun onViewModelCreated() {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        // Only bottom padding is applied; left, top and right are reset to zero.
        ui.recyclerView.setPadding(0, 0, 0, bottomPadding)
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        ui.emptyLabel.setText(R.string.media_no_data)
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            // collectLatest drops the handling of an older load state as soon as a newer one
            // arrives.
            adapter.loadStateFlow.collectLatest {
                // The empty label is updated only once refreshing and appending have stopped, so it
                // does not flash on while the first page is still loading. An empty adapter at that
                // point means there are no events.
                if (it.append is LoadState.NotLoading && it.refresh !is LoadState.Loading) {
                    ui.emptyLabel.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun observeLiveData() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }) {
            viewModel.eventsStream.collectLatest {
                // submitData suspends for as long as that paging generation is active, so
                // collectLatest is what lets a newer PagingData replace it.
                adapter.submitData(it)
            }
        }
    }

    override fun getViewModelClass(): Class<MediaEventsViewModel> {
        return MediaEventsViewModel::class.java
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerBinding {
        return FragmentRecyclerBinding.inflate(inflater, container, false)
    }

    override fun skipSetupDefaultUI(): Boolean = true

}
