/*
 * Shows one hybrid's details as a single scrolling list. Once the view model exists, the fragment
 * sets up the RecyclerView and asks the view model to load the hybrid named by the navigation
 * argument. Favorite and tab clicks from the adapter go to the view model, which publishes a new
 * element list. Observers then feed that list to the adapter and the culture name to the toolbar
 * title.
 */
package ru.braveria.seeds.fragment.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.seeds.R
import ru.braveria.seeds.adapter.SeedsHybridDetailsAdapter

@AndroidEntryPoint
class SeedsHybridDetailsFragment : Hilt_SeedsHybridDetailsFragment<FragmentRecyclerAndSearchBinding, SeedsHybridDetailsViewModel>() {
    private val args: SeedsHybridDetailsFragmentArgs by navArgs<SeedsHybridDetailsFragmentArgs>()

    /**
     * The click lambdas read viewModel only when a click fires, not when the adapter is built
     * during fragment construction.
     */
    private val adapter = SeedsHybridDetailsAdapter(
        onFavoriteClick = { hybrid ->
            viewModel.toggleIsFavorite(hybrid)
        },
        onTabClick = { tab ->
            viewModel.toggleTab(tab)
        }
    )

    override fun onViewModelCreated() {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.hybrid_details_bottom_padding)
        ui.recyclerView.setPadding(0, 0, 0, bottomPadding)
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The divider is inset on both sides by the list item's horizontal padding, and its
        // arguments limit it to rows before item_tab views.
        resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal).also { dividerSize ->
            ui.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    android.R.color.black,
                    drawBeforeFirst = true,
                    showLastDivider = false,
                    paddingStart = dividerSize,
                    paddingEnd = dividerSize,
                    onlyBeforeIds = listOf(R.id.item_tab)
                )
            )
        }
        // hybridId is a required argument, so reading args throws if the navigation call did not
        // supply it.
        viewModel.loadHybrid(args.hybridId)
    }

    override fun observeLiveData() {
        viewModel.cultureName.observe(viewLifecycleOwner) { name ->
            uiController?.setToolbarTitle(name)
        }
        // Each emission is a fresh list from the view model and replaces the adapter's contents.
        viewModel.elements.observe(viewLifecycleOwner) { elements ->
            adapter.submitList(elements)
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecyclerAndSearchBinding {
        return FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)
    }

    /**
     * This screen shows no toolbar button.
     */
    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun getAnalyticsScreenNameRes(): Int = R.string.analytics_screen_name_hybrid_details

    override fun getViewModelClass(): Class<SeedsHybridDetailsViewModel> = SeedsHybridDetailsViewModel::class.java
}
