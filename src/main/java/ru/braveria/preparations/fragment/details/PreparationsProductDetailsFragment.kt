/*
 * Shows one product's details as a scrolling list. When the view model is created, it sets up the
 * RecyclerView with bottom padding, a linear layout, the adapter and an inset divider, then asks
 * the view model to load the product whose id comes from the navigation arguments. The view
 * model's elements LiveData drives the list by handing each new list to the adapter. Favorite and
 * tab taps on rows go back to the view model's toggle methods. The toolbar shows the preparations
 * title with no button.
 */
package ru.braveria.preparations.fragment.details

import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.preparations.R
import ru.braveria.preparations.adapter.adapter.PreparationsProductDetailsAdapter

@AndroidEntryPoint
class PreparationsProductDetailsFragment :
    Hilt_PreparationsProductDetailsFragment<FragmentRecyclerAndSearchBinding, PreparationsProductDetailsViewModel>() {
    private val args: PreparationsProductDetailsFragmentArgs by navArgs()

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    /**
     * Built when the fragment is constructed, but the lambdas read viewModel only when a row is
     * tapped, which is after the view model exists.
     */
    private val adapter =
        PreparationsProductDetailsAdapter(
            onFavoriteClick = { viewModel.toggleIsFavorite(it) },
            onTabClick = { viewModel.toggleTab(it) },
        )

    override fun onViewModelCreated() {
        val defPadding =
            resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        ui.run {
            recyclerView.setPadding(0, 0, 0, defPadding)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Change animations are switched off below, so a favorite or tab toggle rebinds the
            // row in place without a cross-fade. The cast relies on the RecyclerView's animator
            // being a SimpleItemAnimator.
            recyclerView.adapter = adapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }

        val paddingHorizontal =
            resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // No divider under the last row; insets match the list item horizontal padding.
        val divider =
            DividerItemDecoration(
                context = context,
                color = android.R.color.black,
                showLastDivider = false,
                drawBeforeFirst = false,
                paddingStart = paddingHorizontal,
                paddingEnd = paddingHorizontal,
            )
        ui.recyclerView.addItemDecoration(divider)

        // Reading args parses the fragment arguments on first access. The load is requested each
        // time this callback runs.
        viewModel.loadProduct(args.productId)
    }

    override fun observeLiveData() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        // submitList diffs each new list against the current one.
        viewModel.elements.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.run {
            setToolbarTitle(R.string.preparations_title)
            setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        }
    }

    override fun getViewModelClass() = PreparationsProductDetailsViewModel::class.java

    /**
     * The analytics screen name reuses the toolbar title string.
     */
    @StringRes
    override fun getAnalyticsScreenNameRes() = R.string.preparations_title
}
