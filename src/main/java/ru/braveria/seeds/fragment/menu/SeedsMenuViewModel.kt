/*
 * Turns menu taps into navigation: cultures and calculator use navController extension functions,
 * while protection asks the flow controller to open the preparations flow.
 */
package ru.braveria.seeds.fragment.menu

import javax.inject.Inject
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.seeds.navigation.navigateFromMenuToCalculator
import ru.braveria.seeds.navigation.navigateFromMenuToCultures

class SeedsMenuViewModel @Inject constructor() : BaseViewModel() {

    fun navigateToCultures() = navController.navigateFromMenuToCultures()

    fun navigateToCalculator() = navController.navigateFromMenuToCalculator()

    // First argument keeps its default, the second one is set to 1
    fun navigateToProtection() = flowController.navigateToFlow(
        NavigationFlow.PreparationsFlow(productGroupId = 1)
    )
}
