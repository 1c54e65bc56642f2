/*
 * Builds the NavDirections objects used to leave the compatibility selection screen. The results
 * action packs both product ids into a Bundle under fixed keys, and the global actions pass their
 * arguments unchanged to PreparationsFlowDirections. The outer constructor is private, so
 * instances come only from the companion functions.
 */
package ru.braveria.preparations.fragment.compatibility

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.braveria.preparations.PreparationsFlowDirections
import ru.braveria.preparations.R

class CompatibilitySelectionFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same action and ids compare equal.
     */
    private data class ActionNavigationPreparationsCompatibilitySelectionToNavigationPreparationsCompatibilityResults(
            val firstProductId: Int,
            val secondProductId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_preparations_compatibility_selection_to_navigation_preparations_compatibility_results

        /**
         * A new Bundle is built on each call, and its keys must match the argument names the
         * results destination reads; for example, ids 3 and 7 give firstProductId=3 and
         * secondProductId=7.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("firstProductId", this.firstProductId)
                result.putInt("secondProductId", this.secondProductId)
                return result
            }
    }

    companion object {
        fun actionNavigationPreparationsCompatibilitySelectionToNavigationPreparationsCompatibilityResults(firstProductId: Int, secondProductId: Int): NavDirections = ActionNavigationPreparationsCompatibilitySelectionToNavigationPreparationsCompatibilityResults(firstProductId, secondProductId)

        /**
         * Ids that are left out default to 0, so only searchMode is required.
         */
        fun actionGlobalNavigationProductsList(
                searchMode: Boolean,
                groupId: Int = 0,
                productId: Int = 0,
                cultureId: Int = 0,
                activeSubstanceId: Int = 0,
                verminId: Int = 0
        ): NavDirections = PreparationsFlowDirections.actionGlobalNavigationProductsList(searchMode, groupId, productId, cultureId, activeSubstanceId, verminId)

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections = PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections = PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    }
}
