/*
 * Lists the navigation actions that can be taken from the results screen. Each one hands its
 * arguments unchanged to the matching action in PreparationsFlowDirections and returns its
 * NavDirections.
 */
package ru.braveria.preparations.fragment.compatibility

import androidx.navigation.NavDirections
import ru.braveria.preparations.PreparationsFlowDirections

class CompatibilityResultsFragmentDirections private constructor() {
    companion object {
        /**
         * Only searchMode is required, and every other id defaults to 0. For example,
         * actionGlobalNavigationProductsList(true) passes true followed by five zeros, in the
         * order shown below.
         */
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0,
        ): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductsList(
                searchMode, groupId,
                productId, cultureId, activeSubstanceId, verminId
            )

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    }
}
