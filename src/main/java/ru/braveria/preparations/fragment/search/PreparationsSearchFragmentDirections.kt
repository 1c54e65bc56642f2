/*
 * Lists the navigation actions the search screen can take, each one forwarding its arguments
 * unchanged to the matching PreparationsFlowDirections action; the private constructor leaves only
 * the companion functions usable.
 */
package ru.braveria.preparations.fragment.search

import androidx.navigation.NavDirections

import ru.braveria.preparations.PreparationsFlowDirections

class PreparationsSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Ids left out default to 0, the same value the view model uses for a filter with nothing
     * selected.
     */
    fun actionGlobalNavigationProductsList(
      searchMode: Boolean,
      groupId: Int = 0,
      productId: Int = 0,
      cultureId: Int = 0,
      activeSubstanceId: Int = 0,
      verminId: Int = 0
    ): NavDirections =
        PreparationsFlowDirections.actionGlobalNavigationProductsList(searchMode, groupId,
        productId, cultureId, activeSubstanceId, verminId)

    fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
        PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

    fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
        PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
  }
}
