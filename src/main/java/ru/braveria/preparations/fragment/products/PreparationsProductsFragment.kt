/*
 * Shows a list of products in one of two modes, chosen by the navigation args. In browse mode it
 * loads one product group by groupId. In search mode it loads results filtered by product,
 * culture, active substance and vermin ids. Observers send the product list to the adapter, the
 * group name to the toolbar title and analytics, and search suggestions to the SearchHandler.
 * searchHandler is a lateinit field set in setupSearch, so the searchProducts observer depends on
 * that setup having run.
 */
package ru.braveria.preparations.fragment.products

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
import ru.braveria.core.ui.adapter.ProductsAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.SearchHandler
import ru.braveria.core.util.setupWithArrow
import ru.braveria.preparations.R

@AndroidEntryPoint
class PreparationsProductsFragment: Hilt_PreparationsProductsFragment<FragmentRecyclerAndSearchBinding, PreparationsProductsViewModel>() {

	/**
	 * Returns 0 in browse mode. In that mode the screen is tracked by group name from the
	 * productGroupName observer instead.
	 */
	override fun getAnalyticsScreenNameRes(): Int = if (args.searchMode) R.string.preparations_search else 0

	/**
	 * Makes sure the group name is sent to analytics only once per fragment instance, even if
	 * productGroupName emits again.
	 */
	private var analyticsScreenTracked = false

	private lateinit var searchHandler: SearchHandler

	override fun getViewModelClass(): Class<PreparationsProductsViewModel> {
		return PreparationsProductsViewModel::class.java
	}

	override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerAndSearchBinding {
		return FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)
	}

	private val args: PreparationsProductsFragmentArgs by navArgs()

	// The view model is resolved only when a callback fires, not at construction
	private val adapter = ProductsAdapter(
		onItemClick = { viewModel.openProduct(it) },
		onFavoriteClick = { viewModel.toggleIsFavorite(it) },
	)

	override fun setupBaseUI(uiController: UiController) {
		if (args.searchMode) {
			uiController.setToolbarTitle(R.string.preparations_search)
			uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
		} else {
			uiController.setToolbarButtonMode(Toolbar.ButtonMode.SEARCH)
		}
	}

	override fun onViewModelCreated() {
		if (args.searchMode) {
			// The empty-state text is replaced only in search mode. Browse mode keeps the layout's
			// default text.
			ui.emptyLabel.setText(R.string.preparations_search_not_found)
		}

		setupSearch()

		val paddingMargin = resources.getDimensionPixelSize(R.dimen.products_list_padding_top)
		// The same dimension is used for the top and bottom padding of the list.
		ui.recyclerView.setPadding(0, paddingMargin, 0, paddingMargin)
		(ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		val layoutManager = LinearLayoutManager(context)
		ui.recyclerView.layoutManager = layoutManager
		ui.recyclerView.adapter = adapter
		ui.recyclerView.setupWithArrow(layoutManager, ui.arrowDown)
		ui.searchInput.setHint(R.string.preparations_search_hint_product_short)
		val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
		ui.recyclerView.addItemDecoration(
			DividerItemDecoration(
				context,
				showLastDivider = false,
				paddingStart = paddingHorizontal,
				paddingEnd = paddingHorizontal
			)
		)
		// Search mode ignores groupId, and browse mode ignores the four search ids.
		if (args.searchMode) {
			viewModel.loadSearchProducts(args.productId, args.cultureId, args.activeSubstanceId, args.verminId)
		} else {
			viewModel.loadProducts(args.groupId)
		}
	}

	private fun setupSearch() {
		// The handler gets three view model callbacks: run a query, open a chosen product, and
		// open advanced search.
		searchHandler = SearchHandler(
			ui,
			uiController,
			viewModel::searchProducts,
			viewModel::openProduct,
			viewModel::openAdvancedSearch,
		).apply {
			setup(requireContext())
		}
	}

	override fun onStop() {
		// Hides the soft keyboard before the fragment stops, if the root view has an insets
		// controller.
		ViewCompat.getWindowInsetsController(ui.root)
			?.hide(WindowInsetsCompat.Type.ime())
		super.onStop()
	}

	override fun observeLiveData() {
		viewModel.productGroupName.observe(viewLifecycleOwner) {
			// The group name is applied only in browse mode. Search mode keeps the fixed search
			// title set in setupBaseUI.
			if (!args.searchMode) {
				uiController?.setToolbarTitle(it)
				if (!analyticsScreenTracked) {
					// Falls back to a back stack count of 0 when no analytics controller is
					// available.
					val backStackEntryCount = analyticsController?.backStackEntryCount ?: 0
					analyticsController?.trackerWrapper?.trackNewScreen(it, backStackEntryCount)
					analyticsScreenTracked = true
				}
			}
		}
		viewModel.products.observe(viewLifecycleOwner) {
			// An empty list hides the scroll arrow here. A non-empty list leaves the arrow's
			// visibility unchanged in this observer.
			if (it.isEmpty()) ui.arrowDown.visibility = View.GONE

			if (args.searchMode) {
				// The empty label is toggled only in search mode, and only after a result has
				// arrived.
				ui.emptyLabel.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
			}

			adapter.submitList(it)
		}
		viewModel.searchProducts.observe(viewLifecycleOwner) {
			// This needs searchHandler to be set already by setupSearch in onViewModelCreated.
			searchHandler.submitResults(it)
		}
	}
}
