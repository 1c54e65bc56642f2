/*
 * Builds the navigation action from the cultures list to the scheme tabs screen. The companion
 * factory is the only way to get it, because the action class and the constructor are private. The
 * action supplies its id and packs cultureId and cultureName into a Bundle under exactly those
 * keys, which the destination must read by the same names.
 */
package ru.braveria.schemes.fragment.cultures

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.braveria.schemes.R

class SchemeCulturesFragmentDirections private constructor() {
  private data class ActionNavigationSchemesCulturesToNavigationSchemesTabs(
    val cultureId: Int,
    val cultureName: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_schemes_cultures_to_navigation_schemes_tabs

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        result.putString("cultureName", this.cultureName)
        return result
      }
  }

  companion object {
    fun actionNavigationSchemesCulturesToNavigationSchemesTabs(cultureId: Int,
        cultureName: String): NavDirections =
        ActionNavigationSchemesCulturesToNavigationSchemesTabs(cultureId, cultureName)
  }
}
