/*
 * Shows a static menu whose three entries each send a tap to the view model, which does the
 * navigation. Toolbar setup is in setupBaseUI and the click wiring is in onViewModelCreated,
 * because the click handlers call viewModel. The screen shows no live data, so observeLiveData is
 * empty.
 */
package ru.braveria.preparations.fragment.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentPreparationsMenuBinding

@AndroidEntryPoint
class PreparationsMenuFragment: Hilt_PreparationsMenuFragment<FragmentPreparationsMenuBinding, PreparationsMenuViewModel>() {

	/**
	 * The analytics screen name uses the same string resource as the toolbar title.
	 */
	override fun getAnalyticsScreenNameRes(): Int = R.string.preparations_title

	override fun getViewModelClass(): Class<PreparationsMenuViewModel> {
		return PreparationsMenuViewModel::class.java
	}

	override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreparationsMenuBinding {
		return FragmentPreparationsMenuBinding.inflate(inflater, container, false)
	}

	override fun setupBaseUI(uiController: UiController) {
		// The menu content is laid out behind the toolbar rather than below it.
		uiController.setContentBehindToolbar(true)
		uiController.setToolbarTitle(R.string.preparations_title)
		// The menu uses button mode NONE, while the products list in browse mode uses SEARCH.
		uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
	}

	override fun onViewModelCreated() {
		// The icon button and its text label are registered together, so a tap on either one opens
		// the same destination.
		setOnClickListener(ui.catalogButton, ui.catalogText) {
			viewModel.navigateToCatalog()
		}
		setOnClickListener(ui.compatibilityButton, ui.compatibilityText) {
			viewModel.navigateToCompatibility()
		}
		setOnClickListener(ui.calculatorButton, ui.calculatorText) {
			viewModel.navigateToCalculator()
		}
	}

	override fun observeLiveData() {
		// Nothing, static screen
	}
}
