/*
 * Builds the NavDirections objects the menu screen uses to navigate. The three menu actions are
 * action-only directions that carry no arguments. The three global actions add no logic of their
 * own: they pass their arguments unchanged, in the same order, to PreparationsFlowDirections. This
 * lets code at the menu reach the flow-wide destinations through this class.
 */
package ru.braveria.preparations.fragment.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.braveria.preparations.PreparationsFlowDirections
import ru.braveria.preparations.R

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class PreparationsMenuFragmentDirections private constructor() {
  companion object {
    fun actionNavigationPreparationsMenuToNavigationPreparationsCatalog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_preparations_menu_to_navigation_preparations_catalog)

    fun actionNavigationPreparationsMenuToNavigationPreparationsCompatibilitySelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_preparations_menu_to_navigation_preparations_compatibility_selection)

    fun actionNavigationPreparationsMenuToNavigationPreparationsCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_preparations_menu_to_navigation_preparations_calculator)

    /**
     * Only searchMode is required. Each of the five ids defaults to 0 when the caller leaves it
     * out, and all of them are passed through in declaration order.
     */
    fun actionGlobalNavigationProductsList(
      searchMode: Boolean,
      groupId: Int = 0,
      productId: Int = 0,
      cultureId: Int = 0,
      activeSubstanceId: Int = 0,
      verminId: Int = 0,
    ): NavDirections = PreparationsFlowDirections.actionGlobalNavigationProductsList(searchMode, groupId,
        productId, cultureId, activeSubstanceId, verminId)

    /**
     * Passes productId through to the flow-level details action.
     */
    fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
        PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

    /**
     * Passes currentQuery through unchanged as the search screen's argument.
     */
    fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
        PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
  }
}
