/*
 * Exposes three navigation actions for the vermins menu, each a single call to a matching
 * navController extension. It holds no state or LiveData, and the menu fragment calls it from its
 * click listeners.
 */
package ru.braveria.vermins.fragment.menu

import javax.inject.Inject
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.vermins.navigation.navigateFromMenuToIllnesses
import ru.braveria.vermins.navigation.navigateFromMenuToVermins
import ru.braveria.vermins.navigation.navigateFromMenuToWeeds

class VerminsMenuViewModel @Inject constructor() : BaseViewModel() {

  fun navigateToIllnesses() {
    navController.navigateFromMenuToIllnesses()
  }

  fun navigateToVermins() {
    navController.navigateFromMenuToVermins()
  }

  fun navigateToWeeds() {
    navController.navigateFromMenuToWeeds()
  }
}
