/*
 * Shows the seeds menu screen, where each of three areas (a button and its label) sends the user
 * to the catalog, the calculator or the protection section through the view model. The base
 * fragment calls setupViewBinding for the layout, setupBaseUI for the toolbar and
 * onViewModelCreated to wire the clicks.
 */
package ru.braveria.seeds.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsMenuBinding

@AndroidEntryPoint
class SeedsMenuFragment : Hilt_SeedsMenuFragment<FragmentSeedsMenuBinding, SeedsMenuViewModel>() {

    override fun observeLiveData() {
        // Do nothing
    }

    /**
     * Handlers are wired here, after the view model exists, because each one calls into it. A
     * button and its label share one action, so tapping either gives the same result.
     */
    override fun onViewModelCreated() {
        setOnClickListener(
            ui.catalogButton,
            ui.catalogText
        ) {
            viewModel.navigateToCultures()
        }

        setOnClickListener(
            ui.calculatorButton,
            ui.calculatorText
        ) {
            viewModel.navigateToCalculator()
        }

        setOnClickListener(
            ui.protectionButton,
            ui.protectionText
        ) {
            viewModel.navigateToProtection()
        }
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeedsMenuBinding {
        // Passing false leaves attaching the view to the fragment system, as inflating a fragment
        // layout requires.
        return FragmentSeedsMenuBinding.inflate(inflater, container, false)
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setContentBehindToolbar(true)
        uiController.setToolbarTitle(R.string.seeds_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun getAnalyticsScreenNameRes() = R.string.seeds_title

    override fun getViewModelClass(): Class<SeedsMenuViewModel> {
        return SeedsMenuViewModel::class.java
    }
}
