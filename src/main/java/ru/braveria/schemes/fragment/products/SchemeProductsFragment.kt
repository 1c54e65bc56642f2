/*
 * Shows the products of one scheme culture, with an empty-state label and a scroll arrow. create()
 * stores the culture id. onViewModelCreated sets up the list, then asks the view model to load.
 * observeLiveData pushes each loaded list into the adapter. Tapping an item asks the view model to
 * navigate.
 */
package ru.braveria.schemes.fragment.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.adapter.ProductsAdapter
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.setupWithArrow
import ru.braveria.schemes.R

@AndroidEntryPoint
class SchemeProductsFragment :
    Hilt_SchemeProductsFragment<FragmentRecyclerAndSearchBinding, SchemeProductsViewModel>() {

    /**
     * Set only by create() as a plain field, not in arguments; an instance built any other way
     * loads with id 0.
     */
    private var cultureId: Int = 0

    /**
     * Favorite buttons are hidden and favorite clicks do nothing; item clicks go to the view
     * model.
     */
    private val adapter = ProductsAdapter(
        hideFavoriteButtons = true,
        onItemClick = {
            viewModel.openProduct(it)
        },
        onFavoriteClick = {}
    )

    override fun skipSetupDefaultUI() = true

    override fun observeLiveData() {
        viewModel.products.observe(viewLifecycleOwner) { list ->
            ui.emptyLabel.isVisible = list.isNullOrEmpty()

            // The arrow is forced hidden only for an empty list; otherwise its visibility is left
            // to setupWithArrow.
            if (list.isEmpty())
                ui.arrowDown.isVisible = false

            adapter.submitList(list)
        }
    }

    override fun onViewModelCreated() {
        // The same dimension is used for both the top and the bottom padding of the list.
        val horizontalMarginDimen = resources.getDimensionPixelSize(
            R.dimen.products_list_padding_top
        )

        ui.emptyLabel.setText(R.string.scheme_products_empty)

        ui.recyclerView.setPadding(
            0,
            horizontalMarginDimen,
            0,
            horizontalMarginDimen
        )

        val layoutManager = LinearLayoutManager(context)

        ui.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter

            // The same layout manager drives the list and the arrow, so the arrow follows this
            // list's scroll position.
            recyclerView.setupWithArrow(
                linearLayoutManager = layoutManager,
                arrow = ui.arrowDown
            )
        }

        val horizontalItemMargin = resources.getDimensionPixelSize(
            R.dimen.products_list_item_padding_horizontal
        )

        // No divider follows the last item, and each divider is inset by the item's horizontal
        // padding on both sides.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                showLastDivider = false,
                paddingStart = horizontalItemMargin,
                paddingEnd = horizontalItemMargin
            )
        )

        // Called last, so the adapter and decorations are in place before the first list arrives
        // in observeLiveData.
        viewModel.loadProducts(
            schemeCultureId = cultureId
        )
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRecyclerAndSearchBinding.inflate(
        inflater,
        container,
        false
    )

    override fun getViewModelClass() = SchemeProductsViewModel::class.java

    companion object {

        fun create(cultureId: Int) = SchemeProductsFragment().apply {
            this.cultureId = cultureId
        }

    }

}
