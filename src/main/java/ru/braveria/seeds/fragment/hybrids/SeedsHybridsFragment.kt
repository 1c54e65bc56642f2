/*
 * Shows hybrids for one culture, or search results, as a scrolling list with a search box on top.
 * The navigation arguments choose the mode. In search mode the toolbar shows the search title with
 * no button, and hybrids load by culture, hybrid and region id. Otherwise the culture name is the
 * title and hybrids load by culture id alone. Item and suggestion clicks both go to
 * viewModel.openHybrid. The getHybrids stream fills the list adapter, while getSearchHybrids fills
 * the SearchHandler results.
 */
package ru.braveria.seeds.fragment.hybrids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.adapter.HybridsAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.SearchHandler
import ru.braveria.core.util.setupWithArrow
import ru.braveria.seeds.R

@AndroidEntryPoint
class SeedsHybridsFragment : Hilt_SeedsHybridsFragment<FragmentRecyclerAndSearchBinding, SeedsHybridsViewModel>() {

    override fun getViewModelClass() = SeedsHybridsViewModel::class.java

    /**
     * Read lazily from the fragment's arguments bundle, so a missing searchMode or cultureName
     * throws on first access, not at construction.
     */
    private val args: SeedsHybridsFragmentArgs by navArgs()

    /**
     * Built with the fragment; the click lambdas touch viewModel only when invoked, so viewModel
     * need not exist yet.
     */
    private val adapter = HybridsAdapter(
        onItemClick = { hybrid -> viewModel.openHybrid(hybrid.id) },
        onFavoriteClick = { hybrid -> viewModel.toggleIsFavorite(hybrid) },
    )

    /**
     * Assigned in setupSearch; the search-results observer calls it, so it must be assigned before
     * any result is delivered.
     */
    private lateinit var searchHandler: SearchHandler

    /**
     * Uses the same choice of title as setupBaseUI, so analytics and toolbar name the screen
     * alike.
     */
    override fun getAnalyticsScreenName(): String {
        return if (args.searchMode) {
            getString(R.string.seeds_search)
        } else {
            args.cultureName
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun setupBaseUI(uiController: UiController) {
        if (args.searchMode) {
            uiController.setToolbarTitle(R.string.seeds_search)
            uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        } else {
            uiController.setToolbarTitle(args.cultureName)
            uiController.setToolbarButtonMode(Toolbar.ButtonMode.SEARCH)
        }
    }

    override fun onViewModelCreated() {
        ui.emptyLabel.setText(R.string.seeds_search_not_found)

        setupSearch()

        // One dimension serves both top and bottom padding, with none on the sides.
        val padding = resources.getDimensionPixelSize(R.dimen.products_list_padding_top)
        ui.recyclerView.setPadding(0, padding, 0, padding)
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val layoutManager = LinearLayoutManager(context)
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = adapter
        ui.recyclerView.setupWithArrow(layoutManager, ui.arrowDown)

        ui.searchInput.setHint(R.string.seeds_search_hint_product_name)

        // The same inset is used at both divider ends; showLastDivider false leaves no line under
        // the final item.
        val px = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                showLastDivider = false,
                paddingStart = px,
                paddingEnd = px,
            )
        )

        // hybridId and regionId matter only here; when not passed they arrive as 0.
        if (args.searchMode) {
            viewModel.loadSearchHybrids(args.cultureId, args.hybridId, args.regionId)
        } else {
            viewModel.loadHybrids(args.cultureId)
        }
    }

    private fun setupSearch() {
        searchHandler = SearchHandler(
            ui = ui,
            uiController = uiController,
            onInputChanged = { viewModel.searchProducts(it) },
            onSearchItemClick = { viewModel.openHybrid(it.id) },
            onButtonClick = { _ -> viewModel.openAdvancedSearch() }
        ).apply {
            setup(requireContext())
        }
    }

    override fun observeLiveData() {
        viewModel.getHybrids().observe(viewLifecycleOwner) { hybrids ->
            if (hybrids.isEmpty()) {
                ui.arrowDown.visibility = View.GONE
            }
            if (args.searchMode) {
                ui.emptyLabel.visibility = if (hybrids.isEmpty()) View.VISIBLE else View.GONE
            }
            adapter.submitList(hybrids)
        }

        viewModel.getSearchHybrids().observe(viewLifecycleOwner) { hybrids ->
            searchHandler.submitResults(hybrids)
        }
    }

    override fun onStop() {
        // Hides the soft keyboard before the fragment stops so it does not remain over the next
        // screen.
        ViewCompat.getWindowInsetsController(ui.root)?.hide(WindowInsetsCompat.Type.ime())
        super.onStop()
    }
}
