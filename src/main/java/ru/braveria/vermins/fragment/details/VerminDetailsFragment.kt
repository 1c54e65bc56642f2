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
    BaseFragment<VerminDetailsViewModel, BaseState<List<VerminDetailsListItemModel>>, FragmentRecyclerAndSearchBinding>() {

    override val viewModelClass: Class<VerminDetailsViewModel>
        get() = VerminDetailsViewModel::class.java

    /**
     * Keep this mapping in sync with the toolbar title in setupBaseUI; any other group falls back
     * to the generic title.
     */
    override val analyticsScreenNameRes: Int
        get() = when (args.verminGroup) {
            VerminGroupEnumModel.WEEDS -> R.string.vermins_weeds
            VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses
            VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins
            else -> R.string.vermins_title
        }

    private val args: VerminDetailsFragmentArgs by navArgs()

    /**
     * The callbacks read viewModel only when they run, so the adapter can be built before the view
     * model exists.
     */
    private val adapter = VerminDetailsAdapter(
        onToggleTab = { viewModel.toggleTab(it) },
        onProductClicked = { viewModel.navigateToProduct(it) },
        onToggleIsFavorite = { viewModel.toggleIsFavorite(it) },
    )

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.default_list_bottom_padding)
        ui.recyclerView.setPadding(0, 0, 0, bottomPadding)

        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val productsDividerPadding = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)

        // Black divider drawn above each row except tab rows.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                itemDecorationBackgroundColorRes = android.R.color.black,
                isDrawViewAbove = true,
                paddingRightIsPercent = false,
                paddingLeft = productsDividerPadding,
                paddingRight = productsDividerPadding,
                viewHolderIdsToExclude = listOf(R.id.item_tab)
            )
        )

        // Second divider style skips product rows, so product rows get only the black divider
        // above.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                paddingRightIsPercent = false,
                paddingLeft = productsDividerPadding,
                paddingRight = productsDividerPadding,
                viewHolderIdsToExclude = listOf(R.id.item_product)
            )
        )

        // Any verminId is accepted here, including 0.
        viewModel.loadVermin(args.verminId)
    }

    override fun observeLiveData() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.elements.observe(viewLifecycleOwner) { adapter.submitList(it) }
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
