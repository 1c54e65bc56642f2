/*
 * Shows one vermin's details as a single RecyclerView list, with the toolbar title and the
 * analytics screen name chosen from the group passed in the navigation arguments. The arguments
 * supply an id and a group. onViewModelCreated sets up the list and then asks the view model to
 * load that id. observeLiveData passes each emitted list, with nulls removed, to the adapter. Tab,
 * product and favorite clicks from the adapter go back to the view model.
 */
package ru.braveria.vermins.fragment.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.vermins.R
import ru.braveria.vermins.adapter.VerminDetailsAdapter

@AndroidEntryPoint
class VerminDetailsFragment :
    Hilt_VerminDetailsFragment<FragmentRecyclerAndSearchBinding, VerminDetailsViewModel>() {

    override fun getViewModelClass(): Class<VerminDetailsViewModel> =
        VerminDetailsViewModel::class.java

    /**
     * This uses the same group-to-string mapping as setupBaseUI. Any group other than the three
     * listed falls back to the general title, so a change made to only one of the two mappings
     * makes the analytics name and the toolbar title disagree.
     */
    override fun getAnalyticsScreenNameRes(): Int =
        when (args.verminGroup) {
            VerminGroupEnumModel.WEEDS -> R.string.vermins_weeds
            VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses
            VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins
            else -> R.string.vermins_title
        }

    private val args: VerminDetailsFragmentArgs by navArgs()

    /**
     * The adapter is built with the fragment, but its lambdas only read viewModel when a click
     * fires, so construction does not touch the view model.
     */
    private val adapter = VerminDetailsAdapter(
        onTabClick = { viewModel.toggleTab(it) },
        onProductClick = { viewModel.navigateToProduct(it) },
        onProductFavoriteClick = { viewModel.toggleIsFavorite(it) },
    )

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        // Only bottom padding is set; start, top and end padding are reset to zero.
        ui.recyclerView.setPadding(0, 0, 0, bottomPadding)

        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val productsDividerPadding = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)

        // Black divider drawn above each product row.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                color = android.R.color.black,
                paddingStart = productsDividerPadding,
                paddingEnd = productsDividerPadding,
                onlyBeforeIds = listOf(R.id.item_product)
            )
        )

        // Second divider style goes under tab rows only, so product rows get only the black
        // divider above.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                paddingStart = productsDividerPadding,
                paddingEnd = productsDividerPadding,
                onlyAfterIds = listOf(R.id.item_tab)
            )
        )

        // The load is requested only after the layout manager, adapter and decorations are in
        // place, so the first emitted list already has an adapter to fill.
        viewModel.loadVermin(args.verminId)
    }

    override fun observeLiveData() {
        // Null entries in the emitted list are dropped before it is handed to the adapter.
        viewModel.elements.observe(viewLifecycleOwner) { adapter.submitList(it.filterNotNull()) }
    }

    override fun setupBaseUI(uiController: UiController) {
        val titleRes = when (args.verminGroup) {
            VerminGroupEnumModel.WEEDS -> R.string.vermins_weeds
            VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses
            VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins
            else -> R.string.vermins_title
        }

        uiController.apply {
            setToolbarTitle(titleRes)
            setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        }
    }
}
