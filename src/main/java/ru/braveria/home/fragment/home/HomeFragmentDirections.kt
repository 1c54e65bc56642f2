/*
 * Builds the argument-free action from home to about; the private constructor leaves only the
 * companion factory usable.
 */
package ru.braveria.home.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.braveria.home.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavigationHomeToNavigationAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_about)
  }
}
