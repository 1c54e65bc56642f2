/*
 * Builds navigation actions for the preparations flow. Each companion function wraps its arguments
 * in a private data class that implements NavDirections, and navigation reads the action id and an
 * argument Bundle from that object. Callers can only get these actions through the companion,
 * since the constructor and classes are private. Being data classes, two actions with equal
 * arguments compare equal.
 */
package ru.braveria.preparations

import android.os.Bundle
import androidx.navigation.NavDirections

class PreparationsFlowDirections private constructor() {

    /**
     * Filter ids that are not set default to 0, and that 0 is still written into the Bundle, so
     * the receiving screen always gets every key.
     */
    private data class ActionGlobalNavigationProductsList(
        val searchMode: Boolean,
        val groupId: Int = 0,
        val productId: Int = 0,
        val cultureId: Int = 0,
        val activeSubstanceId: Int = 0,
        val verminId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_navigation_products_list

        /**
         * The string keys are what the destination reads its arguments by. For example,
         * searchMode=true with only groupId=5 yields groupId 5 and the other four ids as 0.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("searchMode", this.searchMode)
            result.putInt("groupId", this.groupId)
            result.putInt("productId", this.productId)
            result.putInt("cultureId", this.cultureId)
            result.putInt("activeSubstanceId", this.activeSubstanceId)
            result.putInt("verminId", this.verminId)
            return result
        }
    }

    private data class ActionGlobalNavigationProductDetails(
        val productId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_navigation_product_details

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("productId", this.productId)
            return result
        }
    }

    private data class ActionGlobalNavigationPreparationsSearch(
        val currentQuery: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_navigation_preparations_search

        /**
         * currentQuery is non-null, so this key always holds a string, possibly an empty one.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("currentQuery", this.currentQuery)
            return result
        }
    }

    companion object {
        fun actionGlobalNavigationProductsList(
            searchMode: Boolean,
            groupId: Int = 0,
            productId: Int = 0,
            cultureId: Int = 0,
            activeSubstanceId: Int = 0,
            verminId: Int = 0
        ): NavDirections =
            ActionGlobalNavigationProductsList(
                searchMode = searchMode,
                groupId = groupId,
                productId = productId,
                cultureId = cultureId,
                activeSubstanceId = activeSubstanceId,
                verminId = verminId
            )

        fun actionGlobalNavigationProductDetails(productId: Int): NavDirections =
            ActionGlobalNavigationProductDetails(productId)

        fun actionGlobalNavigationPreparationsSearch(currentQuery: String): NavDirections =
            ActionGlobalNavigationPreparationsSearch(currentQuery = currentQuery)
    }
}
