/*
 * Builds navigation actions for this screen by forwarding each call unchanged to
 * SeedsFlowDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package ru.braveria.seeds.fragment.search

import androidx.navigation.NavDirections
import ru.braveria.seeds.SeedsFlowDirections

class SeedsSearchFragmentDirections private constructor() {
    companion object {
    /**
     * cultureId, hybridId and regionId default to 0 when omitted, but cultureName must always be
     * passed.
     */
    fun actionGlobalNavigationHybridsList(
        searchMode: Boolean,
        cultureId: Int = 0,
        cultureName: String,
        hybridId: Int = 0,
        regionId: Int = 0,
    ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsList(
        searchMode,
        cultureId,
        cultureName,
        hybridId,
        regionId
    )

    fun actionGlobalNavigationHybridsDetails(
        hybridId: Int,
    ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsDetails(hybridId)

    fun actionGlobalNavigationSeedsSearch(): NavDirections =
        SeedsFlowDirections.actionGlobalNavigationSeedsSearch()
    }
}
