/*
 * Gives this screen the preparations flow's global navigation actions. Each function passes its
 * arguments unchanged to PreparationsFlowDirections and returns the NavDirections it builds. The
 * private constructor leaves the companion functions as the only entry points.
 */
package ru.braveria.preparations.fragment.details

import androidx.navigation.NavDirections

import ru.braveria.preparations.PreparationsFlowDirections

class PreparationsProductDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Only searchMode is required. Each id left out goes through as 0, so a call with just
         * searchMode = true passes five zero ids.
         */
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0,
        ): NavDirections = PreparationsFlowDirections.actionGlobalNavigationProductsList(
            searchMode, groupId, productId, cultureId, activeSubstanceId, verminId,
        )

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    }
}
