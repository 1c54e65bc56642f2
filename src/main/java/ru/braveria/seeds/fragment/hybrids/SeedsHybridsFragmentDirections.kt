/*
 * Exposes the flow-wide navigation actions under this fragment's name; each function forwards its
 * arguments unchanged to SeedsFlowDirections, and the private constructor leaves only the
 * companion usable.
 */
package ru.braveria.seeds.fragment.hybrids

import androidx.navigation.NavDirections

import ru.braveria.seeds.SeedsFlowDirections

public class SeedsHybridsFragmentDirections private constructor() {
  public companion object {
    /**
     * Parameters mirror SeedsHybridsFragmentArgs, including the 0 defaults for the three ids.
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
