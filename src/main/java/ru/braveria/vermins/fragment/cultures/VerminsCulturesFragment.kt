/*
 * Shows a two-column grid of cultures for the vermin group received as a navigation argument, and
 * sends taps on a culture to the view model. When the view model is ready, the fragment wires up
 * the RecyclerView and asks the view model to load cultures by the group's id. The observed list
 * then feeds the adapter. The same group also picks the toolbar title and the analytics screen
 * name, falling back to a generic title for any other group.
 */
package ru.braveria.vermins.fragment.cultures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerAndSearchBinding
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.util.setupWithArrow
import ru.braveria.vermins.R
import ru.braveria.vermins.adapter.VerminCulturesAdapter

@AndroidEntryPoint
internal class VerminsCulturesFragment :
    Hilt_VerminsCulturesFragment<FragmentRecyclerAndSearchBinding, VerminsCulturesViewModel>() {

    private val args: VerminsCulturesFragmentArgs by navArgs()

    /**
     * The adapter is built when the fragment is constructed, but the lambda reads args and
     * viewModel only on a tap, by which time both are available.
     */
    private val adapter = VerminCulturesAdapter {
        viewModel.navigateToVerminsList(it, args.verminGroup)
    }

    override fun getViewModelClass() = VerminsCulturesViewModel::class.java

    override fun setupBaseUI(uiController: UiController) {
        // This mapping matches getAnalyticsScreenNameRes, so a new group should be added to both.
        val titleRes = when (args.verminGroup) {
            VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins
            VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses
            VerminGroupEnumModel.WEEDS -> R.string.vermins_weeds
            else -> R.string.vermins_title
        }
        uiController.setToolbarTitle(titleRes)
    }

    override fun getAnalyticsScreenNameRes() = when (args.verminGroup) {
        VerminGroupEnumModel.VERMINS -> R.string.vermins_vermins
        VerminGroupEnumModel.ILLNESSES -> R.string.vermins_illnesses
        VerminGroupEnumModel.WEEDS -> R.string.vermins_weeds
        else -> R.string.vermins_title
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRecyclerAndSearchBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        // The layout manager is set before setupWithArrow, which takes it as input. Loading starts
        // only after the adapter is attached.
        val layoutManager = GridLayoutManager(context, 2)
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = adapter
        ui.recyclerView.setupWithArrow(layoutManager, ui.arrowDown)

        viewModel.loadCultures(args.verminGroup.groupId)
    }

    override fun observeLiveData() {
        viewModel.cultures.observe(viewLifecycleOwner) { cultures ->
            if (cultures.isEmpty()) {
                // An empty list hides the down arrow, and nothing here shows it again if a later
                // list is not empty.
                ui.arrowDown.isVisible = false
            }
            adapter.submitList(cultures)
        }
    }
}
