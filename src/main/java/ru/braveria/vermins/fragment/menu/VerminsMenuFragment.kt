/*
 * Shows the vermins section menu with three entries: illnesses, vermins and weeds. Each entry's
 * button and text are handed one click action that asks the view model to navigate. The toolbar
 * gets the section title, content drawn behind it and no button.
 */
package ru.braveria.vermins.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.vermins.R
import ru.braveria.vermins.databinding.FragmentVerminsMenuBinding

@AndroidEntryPoint
class VerminsMenuFragment :
  Hilt_VerminsMenuFragment<FragmentVerminsMenuBinding, VerminsMenuViewModel>() {

  override fun getAnalyticsScreenNameRes(): Int = R.string.vermins_title

  override fun getViewModelClass(): Class<VerminsMenuViewModel> =
    VerminsMenuViewModel::class.java

  override fun setupViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentVerminsMenuBinding =
    FragmentVerminsMenuBinding.inflate(inflater, container, false)

  override fun onViewModelCreated() {

    // The button and its label are given the same action.
    setOnClickListener(ui.illnessesButton, ui.illnessesText) {
      viewModel.navigateToIllnesses()
    }

    setOnClickListener(ui.verminsButton, ui.verminsText) {
      viewModel.navigateToVermins()
    }

    setOnClickListener(ui.weedsButton, ui.weedsText) {
      viewModel.navigateToWeeds()
    }
  }

  override fun setupBaseUI(uiController: UiController) {
    uiController.setContentBehindToolbar(true)
    uiController.setToolbarTitle(R.string.vermins_title)
    uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
  }

  /**
   * The menu view model exposes no LiveData, so nothing is observed here.
   */
  override fun observeLiveData() {
    // do nothing
  }
}
