/*
 * Lists the navigation actions available from the products screen. Each function only forwards its
 * arguments unchanged to the matching global action in PreparationsFlowDirections, so destinations
 * and argument handling are decided there.
 */
package ru.braveria.preparations.fragment.products

import androidx.navigation.NavDirections

import ru.braveria.preparations.PreparationsFlowDirections

class PreparationsProductsFragmentDirections private constructor() {
    companion object {
        /**
         * The parameters and defaults mirror the fields of PreparationsProductsFragmentArgs, so
         * ids left out are passed on as 0.
         */
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0
        ): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductsList(
                searchMode,
                groupId,
                productId,
                cultureId,
                activeSubstanceId,
                verminId
            )

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
            PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    }
}
