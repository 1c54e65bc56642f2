/*
 * Shows a two-column grid of main cultures with a search box above it, and passes every user
 * action to SeedsCulturesViewModel. The view model's cultures feed the grid adapter, and its
 * searchHybrids feed the SearchHandler. Tapping a culture, a search result or the search button
 * calls back into the view model to navigate. setupSearch runs inside onViewModelCreated and must
 * finish before any searchHybrids value is observed, because searchHandler is lateinit and the
 * observer reads it.
 */
package ru.braveria.seeds.fragment.cultures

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
import ru.braveria.seeds.R
import ru.braveria.seeds.adapter.SeedsCulturesAdapter

@AndroidEntryPoint
internal class SeedsCulturesFragment : Hilt_SeedsCulturesFragment<FragmentRecyclerAndSearchBinding, SeedsCulturesViewModel>() {

    override fun getViewModelClass(): Class<SeedsCulturesViewModel> = SeedsCulturesViewModel::class.java
    override fun getAnalyticsScreenNameRes(): Int = R.string.seeds_catalog

    private lateinit var searchHandler: SearchHandler
    /**
     * The click lambda reads viewModel only when a culture is tapped, so creating the adapter at
     * field initialization does not touch the view model early.
     */
    private val adapter = SeedsCulturesAdapter { viewModel.navigateToHybrids(it) }

    override fun onViewModelCreated() {
        setupSearch()

        // The grid has two columns, and the same manager instance is set on the list and passed
        // with arrowDown to setupWithArrow.
        GridLayoutManager(context, 2).apply {
            ui.recyclerView.layoutManager = this
            ui.recyclerView.adapter = adapter
            ui.recyclerView.setupWithArrow(this, ui.arrowDown)
        }

        ui.searchInput.setHint(R.string.seeds_search_hint_product_name)
    }

    private fun setupSearch() {
        searchHandler = SearchHandler(
            ui = ui,
            uiController = uiController,
            onInputChanged = { query -> viewModel.searchProducts(query) },
            onSearchItemClick = { item -> viewModel.openHybrid(item) },
            onButtonClick = { viewModel.openAdvancedSearch() }
        ).apply { setup(requireContext()) }
    }

    override fun onStop() {
        // Hides the soft keyboard before the fragment stops, so a keyboard opened by the search
        // field is closed with this screen.
        ViewCompat.getWindowInsetsController(ui.root)?.hide(WindowInsetsCompat.Type.ime())
        super.onStop()
    }

    override fun observeLiveData() {
        with(viewModel) {
            cultures.observe(viewLifecycleOwner) { list ->
                if (list.isEmpty())
                    ui.arrowDown.visibility = View.GONE

                adapter.submitList(list)
            }

            searchHybrids.observe(viewLifecycleOwner) { searchHandler.submitResults(it) }
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.seeds_title)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerAndSearchBinding =
        FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)
}
