/*
 * Forwards navigation requests to the matching global actions in PreparationsFlowDirections. The
 * private constructor leaves the companion functions as the only entry point.
 */
package ru.braveria.preparations.fragment.catalog

import androidx.navigation.NavDirections
import ru.braveria.preparations.PreparationsFlowDirections

class PreparationsCatalogFragmentDirections private constructor() {
    companion object {
        /**
         * Ids left out default to 0 and are passed on unchanged with searchMode.
         */
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0
        ): NavDirections = PreparationsFlowDirections.actionGlobalNavigationProductsList(
            searchMode, groupId, productId, cultureId, activeSubstanceId, verminId
        )

        fun actionGlobalNavigationProductDetails(
            productId: Int
        ): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(
            currentQuery: String
        ): NavDirections = PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    }
}
