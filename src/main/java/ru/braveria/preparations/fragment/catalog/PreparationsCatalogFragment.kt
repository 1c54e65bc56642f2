/*
 * Shows product groups in a two-column grid with a search field above it. When the view model is
 * created, a SearchHandler is wired to the view model's search, open-product and advanced-search
 * calls, and the grid adapter is attached. observeLiveData sends group lists to the adapter and
 * search results to the handler. searchHandler is lateinit and is only set in setupSearch, so a
 * result delivered before that call would throw.
 */
package ru.braveria.preparations.fragment.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.util.SearchHandler
import ru.braveria.core.util.setupWithArrow
import ru.braveria.preparations.R
import ru.braveria.preparations.adapter.adapter.PreparationsCatalogAdapter

@AndroidEntryPoint
class PreparationsCatalogFragment :
    Hilt_PreparationsCatalogFragment<FragmentRecyclerAndSearchBinding, PreparationsCatalogViewModel>() {

    override fun getViewModelClass(): Class<PreparationsCatalogViewModel> =
        PreparationsCatalogViewModel::class.java

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecyclerAndSearchBinding =
        FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun getAnalyticsScreenNameRes(): Int {
        return R.string.preparations_catalog
    }

    /**
     * The tap lambda reads viewModel only when an item is clicked, so building the adapter at
     * construction does not touch the view model.
     */
    private val adapter = PreparationsCatalogAdapter { viewModel.navigateToProducts(it) }
    private lateinit var searchHandler: SearchHandler

    override fun onViewModelCreated() {
        setupSearch()
        // A span count of 2 lays the groups out in two columns.
        val layoutManager = GridLayoutManager(context, 2)
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = adapter
        ui.recyclerView.setupWithArrow(layoutManager, ui.arrowDown)
        ui.searchInput.setHint(R.string.preparations_search_hint_product_short)
    }

    private fun setupSearch() {
        searchHandler = SearchHandler(
            ui,
            uiController,
            { query -> viewModel.searchProducts(query) },
            { item -> viewModel.openProduct(item) },
            { query -> viewModel.openAdvancedSearch(query) }
        )
        searchHandler.setup(requireContext())
    }

    override fun onStop() {
        // Hides the soft keyboard when the fragment stops. If no insets controller is found, the
        // null-safe call does nothing.
        ui.root.let {
            ViewCompat.getWindowInsetsController(it)?.hide(WindowInsetsCompat.Type.ime())
        }
        super.onStop()
    }

    override fun observeLiveData() {
        viewModel.productGroups.observe(viewLifecycleOwner) {
            // An empty list hides the scroll arrow. A non-empty list never makes it visible again
            // here, and the list is submitted either way.
            if (it.isEmpty()) ui.arrowDown.visibility = View.GONE
            adapter.submitList(it)
        }
        // Every result list goes to the search handler, which shows it under the search field.
        viewModel.searchProducts.observe(viewLifecycleOwner) { searchHandler.submitResults(it) }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.preparations_title)
    }
}
