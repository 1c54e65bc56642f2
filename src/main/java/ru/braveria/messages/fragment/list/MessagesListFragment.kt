/*
 * Lists messages in a RecyclerView and opens a MessageDialogFragment for a tapped item. Before
 * data arrives, the empty label shows a loading text. Once the view model's messagesStream emits,
 * the label switches to the empty text and shows only for an empty list, and the list goes to the
 * adapter. If the navigation arguments carry a message, its dialog opens at once. Dialogs go
 * through childFragmentManager, so they belong to this fragment.
 */
package ru.braveria.messages.fragment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.messages.R
import ru.braveria.messages.adapter.MessagesAdapter
import ru.braveria.messages.fragment.details.MessageDialogFragment
import timber.log.Timber

@AndroidEntryPoint
class MessagesListFragment : Hilt_MessagesListFragment<FragmentRecyclerBinding, MessagesListViewModel>() {

    private val args: MessagesListFragmentArgs by navArgs()

    /**
     * The adapter lives as a field, so the same instance is attached again whenever the view is
     * rebuilt.
     */
    private val adapter = MessagesAdapter { message ->
        MessageDialogFragment.show(childFragmentManager, message)
    }

    override fun getViewModelClass() = MessagesListViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.messages_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    @StringRes
    override fun getAnalyticsScreenNameRes(): Int = R.string.messages_title

    override fun onViewModelCreated() {
        ui.emptyLabel.isVisible = true
        ui.emptyLabel.setText(R.string.messages_loading)
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        // Only bottom padding is set, so the last item can scroll clear of whatever overlaps the
        // bottom of the list.
        ui.recyclerView.setPadding(0, 0, 0, bottomPadding)
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter

        // The message from the arguments opens over the list before any data has loaded.
        args.message?.let { message ->
            MessageDialogFragment.show(childFragmentManager, message)
        }
    }

    override fun observeLiveData() {
        // Any error thrown while collecting is logged instead of crashing the app, and collection
        // then ends for this coroutine.
        lifecycleScope.launch(
            CoroutineExceptionHandler { _, error ->
                Timber.e(error)
            }
        ) {
            // collectLatest cancels work for an older list as soon as a newer one arrives.
            viewModel.messagesStream.collectLatest { list ->
                ui.emptyLabel.isVisible = list.isEmpty()
                // Set on every emission, so the loading text is replaced after the first list;
                // e.g. an empty list shows the empty text, three items hide the label.
                ui.emptyLabel.setText(R.string.messages_empty)
                adapter.submitList(list)
            }
        }
    }
}
