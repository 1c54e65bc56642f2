/*
 * Builds the navigation directions for three global actions. Each companion factory wraps its
 * arguments in a private data class whose getArguments copies every value into a new Bundle under
 * fixed string keys, so the destination must read those exact keys. The seeds-search action
 * carries no arguments and uses ActionOnlyNavDirections with only an action id. The private
 * constructor leaves the companion functions as the only entry point.
 */
package ru.braveria.seeds

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SeedsFlowDirections private constructor() {
    /**
     * Only searchMode and cultureName must be given; the three ids default to 0 and are still
     * written into the Bundle.
     */
    private data class ActionGlobalNavigationHybridsList(
        val searchMode: Boolean,
        val cultureId: Int = 0,
        val cultureName: String,
        val hybridId: Int = 0,
        val regionId: Int = 0
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_navigation_hybrids_list

        @Suppress("CyclomaticComplexMethod")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key strings must match the argument names the destination reads, or it will
                // not find the values.
                result.putBoolean("searchMode", this.searchMode)
                result.putInt("cultureId", this.cultureId)
                result.putString("cultureName", this.cultureName)
                result.putInt("hybridId", this.hybridId)
                result.putInt("regionId", this.regionId)
                return result
            }
    }

    private data class ActionGlobalNavigationHybridsDetails(
        val hybridId: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_navigation_hybrids_details

        @Suppress("CyclomaticComplexMethod")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("hybridId", this.hybridId)
                return result
            }
    }

    companion object {
        /**
         * For example, actionGlobalNavigationHybridsList(true, cultureName = name) yields
         * cultureId, hybridId and regionId all 0.
         */
        fun actionGlobalNavigationHybridsList(
            searchMode: Boolean,
            cultureId: Int = 0,
            cultureName: String,
            hybridId: Int = 0,
            regionId: Int = 0
        ): NavDirections = ActionGlobalNavigationHybridsList(searchMode, cultureId, cultureName, hybridId, regionId)

        fun actionGlobalNavigationHybridsDetails(hybridId: Int): NavDirections =
            ActionGlobalNavigationHybridsDetails(hybridId)

        fun actionGlobalNavigationSeedsSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_navigation_seeds_search)
    }
}
