/*
 * Contract through which screens control the host's chrome: bar visibility, toolbar title and
 * button mode, and whether content draws behind the status bar or the toolbar.
 */
package ru.braveria.core.ui.controller

import ru.braveria.core.ui.view.Toolbar

interface UiController {
	fun setBarsVisible(visible: Boolean)

	fun setBottomBarVisible(visible: Boolean)

	fun setToolbarTitle(text: String)

	fun setToolbarTitle(textResId: Int)

	fun setToolbarButtonMode(buttonMode: Toolbar.ButtonMode)

	fun setToolbarButtonListener(listener: ((Toolbar.ButtonMode) -> Unit)?)

	fun setDrawBehindStatusBar(drawBehind: Boolean)

	fun setContentBehindToolbar(behind: Boolean)
}
