/*
 * Holds no state and takes no injected dependencies. Each method calls one navController extension
 * from the navigation package, one for each menu destination.
 */
package ru.braveria.preparations.fragment.menu

import javax.inject.Inject
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.preparations.navigation.navigateFromMenuToCalculator
import ru.braveria.preparations.navigation.navigateFromMenuToCatalog
import ru.braveria.preparations.navigation.navigateFromMenuToCompatibility

class PreparationsMenuViewModel @Inject constructor(): BaseViewModel() {

	fun navigateToCatalog() {
		navController.navigateFromMenuToCatalog()
	}

	fun navigateToCompatibility() {
		navController.navigateFromMenuToCompatibility()
	}

	fun navigateToCalculator() {
		navController.navigateFromMenuToCalculator()
	}
}
