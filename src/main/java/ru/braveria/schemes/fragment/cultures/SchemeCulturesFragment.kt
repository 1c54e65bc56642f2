/*
 * Screen that lists cultures in a two-column grid. It gives the base fragment its view model
 * class, analytics screen name and view binding, and sets the toolbar to the schemes title with no
 * button. The view model's cultures LiveData feeds the adapter through submitList. A tapped
 * culture goes back to the view model, which navigates to that culture's scheme. The grid, the
 * padding and the scroll arrow are set up once the view model exists.
 */
package ru.braveria.schemes.fragment.cultures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.setupWithArrow
import ru.braveria.schemes.R
import ru.braveria.schemes.adapter.SchemeCulturesAdapter

@AndroidEntryPoint
class SchemeCulturesFragment : Hilt_SchemeCulturesFragment<FragmentRecyclerBinding, SchemeCulturesViewModel>() {

    override fun getViewModelClass(): Class<SchemeCulturesViewModel> =
        SchemeCulturesViewModel::class.java

    override fun getAnalyticsScreenNameRes(): Int =
        R.string.schemes_title

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and is not added twice when the view is recreated.
        viewModel.cultures.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.schemes_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    /**
     * Built when the fragment is constructed. The lambda reads viewModel only when a culture is
     * tapped, not at construction.
     */
    private val adapter =
        SchemeCulturesAdapter { viewModel.navigateToScheme(it) }

    override fun onViewModelCreated() {
        val paddingTop = resources.getDimensionPixelSize(R.dimen.cultures_recyclers_padding_top)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // Horizontal padding is the same on both sides. The top and bottom padding come from
        // separate dimensions.
        ui.recyclerView.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
        val grid = GridLayoutManager(context, 2)
        ui.recyclerView.layoutManager = grid
        ui.recyclerView.adapter = adapter
        // Ties the scroll state of the grid to the arrowDown view.
        ui.recyclerView.setupWithArrow(grid, ui.arrowDown)
    }
}
