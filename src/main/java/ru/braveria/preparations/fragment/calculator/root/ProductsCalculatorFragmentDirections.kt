/*
 * Gives this screen its navigation actions through companion-only functions, and the private
 * constructor prevents instances. Each function passes its arguments unchanged to the action of
 * the same name in PreparationsFlowDirections and returns the NavDirections it produces.
 */
package ru.braveria.preparations.fragment.calculator.root

import androidx.navigation.NavDirections
import ru.braveria.preparations.PreparationsFlowDirections

class ProductsCalculatorFragmentDirections private constructor() {
    companion object {
        /**
         * Every id defaults to 0, so callers can pass only searchMode and the ids they need.
         */
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0
        ): NavDirections {
            return PreparationsFlowDirections.actionGlobalNavigationProductsList(
                searchMode,
                groupId,
                productId,
                cultureId,
                activeSubstanceId,
                verminId
            )
        }

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections {
            return PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)
        }

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections {
            return PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
        }
    }
}
