/*
 * Exposes the flow-wide navigation actions under this fragment's name, with each method forwarding
 * its arguments unchanged to the matching SeedsFlowDirections call; the private constructor leaves
 * the companion as the only way in.
 */
package ru.braveria.seeds.fragment.cultures

import androidx.navigation.NavDirections

import ru.braveria.seeds.SeedsFlowDirections

class SeedsCulturesFragmentDirections private constructor() {
  companion object {
    /**
     * Only searchMode and cultureName must be supplied, and the three ids default to 0.
     */
    fun actionGlobalNavigationHybridsList(
        searchMode: Boolean,
        cultureId: Int = 0,
        cultureName: String,
        hybridId: Int = 0,
        regionId: Int = 0
    ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsList(searchMode,
        cultureId, cultureName, hybridId, regionId)

    fun actionGlobalNavigationHybridsDetails(hybridId: Int): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationHybridsDetails(hybridId)

    fun actionGlobalNavigationSeedsSearch(): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationSeedsSearch()
  }
}
