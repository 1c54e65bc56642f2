/*
 * Exposes the flow-wide global navigation actions from this screen's directions class. Each one
 * delegates to SeedsFlowDirections with its arguments passed through unchanged. The private
 * constructor leaves only the companion functions in use. cultureName has no default, so callers
 * must always supply it.
 */
package ru.braveria.seeds.fragment.calculator.root

import androidx.navigation.NavDirections
import ru.braveria.seeds.SeedsFlowDirections

class SeedsCalculatorFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationHybridsList(
      searchMode: Boolean,
      cultureId: Int = 0,
      cultureName: String,
      hybridId: Int = 0,
      regionId: Int = 0
    ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsList(
           searchMode,
           cultureId,
           cultureName,
           hybridId,
           regionId)

    fun actionGlobalNavigationHybridsDetails(hybridId: Int): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationHybridsDetails(hybridId)

    fun actionGlobalNavigationSeedsSearch(): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationSeedsSearch()
  }
}
