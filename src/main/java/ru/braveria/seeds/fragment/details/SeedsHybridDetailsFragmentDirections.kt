/*
 * Gives this screen navigation actions by passing each call with the same arguments to
 * SeedsFlowDirections, so flow-wide destinations can be reached from here.
 */
package ru.braveria.seeds.fragment.details

import androidx.navigation.NavDirections
import ru.braveria.seeds.SeedsFlowDirections

class SeedsHybridDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * cultureId, hybridId and regionId default to 0 when omitted, while searchMode and cultureName
     * must always be passed.
     */
    public fun actionGlobalNavigationHybridsList(
      searchMode: Boolean,
      cultureId: Int = 0,
      cultureName: String,
      hybridId: Int = 0,
      regionId: Int = 0,
    ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsList(searchMode, cultureId,
        cultureName, hybridId, regionId)

    public fun actionGlobalNavigationHybridsDetails(hybridId: Int): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationHybridsDetails(hybridId)

    public fun actionGlobalNavigationSeedsSearch(): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationSeedsSearch()
  }
}
