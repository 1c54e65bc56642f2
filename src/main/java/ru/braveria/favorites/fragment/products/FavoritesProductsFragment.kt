/*
 * Shows the favorite products as a vertical list with dividers and a scroll arrow, or an
 * empty-state label when there are none. onViewModelCreated wires up the list before asking for
 * the first load. observeLiveData then sends each new list to the adapter. Item and heart clicks
 * go back to the view model.
 */
package ru.braveria.favorites.fragment.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.adapter.ProductsAdapter
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.setupWithArrow
import ru.braveria.favorites.R

@AndroidEntryPoint
internal class FavoritesProductsFragment : Hilt_FavoritesProductsFragment<FragmentRecyclerAndSearchBinding, FavoritesProductsViewModel>() {

    /**
     * The click lambdas read viewModel only when a click happens, so creating the adapter with the
     * fragment, before the view model exists, does not touch it.
     */
    private val adapter = ProductsAdapter(
        onItemClick = { viewModel.openProduct(it) },
        onFavoriteClick = { viewModel.removeFromFavorites(it) }
    )

    override fun getViewModelClass(): Class<FavoritesProductsViewModel> = FavoritesProductsViewModel::class.java

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecyclerAndSearchBinding = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun skipSetupDefaultUI(): Boolean = true

    override fun onViewModelCreated() {
        // One dimension pads both the top and the bottom of the list.
        val paddingTopBottom = resources.getDimensionPixelSize(R.dimen.products_list_padding_top)

        ui.emptyLabel.setText(R.string.favorites_empty)
        ui.recyclerView.setPadding(0, paddingTopBottom, 0, paddingTopBottom)

        val layoutManager = LinearLayoutManager(context)
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = adapter
        ui.recyclerView.setupWithArrow(layoutManager, ui.arrowDown)

        val dividerLeftRightPadding = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // Dividers are inset on both sides by the item's horizontal padding, and none is drawn
        // under the last item.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                showLastDivider = false,
                paddingStart = dividerLeftRightPadding,
                paddingEnd = dividerLeftRightPadding
            )
        )

        // Runs after the adapter is attached, so the first loaded list already has somewhere to
        // go.
        viewModel.loadProducts()
    }

    override fun observeLiveData() {
        viewModel.products.observe(viewLifecycleOwner) { products ->
            ui.emptyLabel.isVisible = products.isNullOrEmpty()
            // The arrow is forced hidden only for an empty list; otherwise its visibility is left
            // to setupWithArrow.
            if (products.isEmpty()) {
                ui.arrowDown.isVisible = false
            }
            adapter.submitList(products)
        }
    }
}
