/*
 * Shows the user's favorite hybrids in a list with an empty-state label and a scroll arrow. Once
 * the view model exists, onViewModelCreated sets up the RecyclerView and then asks the view model
 * to load. observeLiveData pushes each loaded list into the adapter and toggles the label. Item
 * taps open a hybrid and favorite taps remove it, both through the view model, which writes back
 * into the same observed LiveData.
 */
package ru.braveria.favorites.fragment.hybrids

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.adapter.HybridsAdapter
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.setupWithArrow
import ru.braveria.favorites.R

@AndroidEntryPoint
class FavoritesHybridsFragment :
    Hilt_FavoritesHybridsFragment<FragmentRecyclerAndSearchBinding, FavoritesHybridsViewModel>() {

    /**
     * Favorite taps only remove, since every listed item is already a favorite; the view model
     * then drops it from the current list without reloading.
     */
    private val adapter = HybridsAdapter(
        onItemClick = { hybrid -> viewModel.openHybrid(hybrid) },
        onFavoriteClick = { hybrid -> viewModel.removeFromFavorites(hybrid) },
    )

    override fun getViewModelClass(): Class<FavoritesHybridsViewModel> =
        FavoritesHybridsViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        // This one top-padding dimension is applied to both the top and the bottom of the list.
        val paddingVertical =
            resources.getDimensionPixelSize(R.dimen.products_list_padding_top)
        ui.emptyLabel.setText(R.string.favorites_empty)
        ui.recyclerView.setPadding(0, paddingVertical, 0, paddingVertical)
        val manager = LinearLayoutManager(context)
        ui.recyclerView.layoutManager = manager
        ui.recyclerView.adapter = adapter
        ui.recyclerView.setupWithArrow(manager, ui.arrowDown)
        val itemHorizontalPadding = resources.getDimensionPixelSize(
            R.dimen.products_list_item_padding_horizontal
        )
        // No divider is drawn after the last item. Dividers are inset by the same padding on
        // both sides.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                showLastDivider = false,
                paddingStart = itemHorizontalPadding,
                paddingEnd = itemHorizontalPadding
            )
        )
        viewModel.loadProducts()
    }

    override fun skipSetupDefaultUI(): Boolean = true

    override fun observeLiveData() {
        viewModel.hybrids.observe(viewLifecycleOwner) { hybrids ->
            ui.emptyLabel.isVisible = hybrids.isNullOrEmpty()
            // An empty list hides the arrow, while a non-empty list leaves its visibility
            // unchanged.
            if (hybrids.isEmpty()) {
                ui.arrowDown.isVisible = false
            }
            adapter.submitList(hybrids)
        }
    }
}
