/*
 * Shows the about screen: the toolbar gets the about title with no button, and the bottom bar is
 * hidden. The HTML text from AboutViewModel is rendered into the binding's text view with the core
 * primary green colour. R alone means the core module here, so the home module's strings are fully
 * qualified.
 */
package ru.braveria.home.fragment.about

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.R
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.html.setHtml
import ru.braveria.home.databinding.FragmentAboutBinding

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding, AboutViewModel>() {

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(ru.braveria.home.R.string.about_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    override fun getAnalyticsScreenNameRes(): Int = ru.braveria.home.R.string.about_title

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAboutBinding =
        FragmentAboutBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<AboutViewModel> = AboutViewModel::class.java

    override fun observeLiveData() {
        viewModel.aboutHtml.observe(viewLifecycleOwner) { text ->
            val color = requireContext().getColor(R.color.primary_green)
            ui.text.setHtml(text, color)
        }
    }

    /**
     * Left empty because AboutViewModel starts loading in its own init block.
     */
    override fun onViewModelCreated() {

    }
}
