/*
 * Builds navigation directions out of the seeds menu. Two local actions wrap resource ids, and
 * three global ones pass their arguments unchanged to SeedsFlowDirections.
 */
package ru.braveria.seeds.fragment.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.braveria.seeds.R
import ru.braveria.seeds.SeedsFlowDirections

/**
 * With a private constructor, the directions are reached only through the companion.
 */
class SeedsMenuFragmentDirections private constructor() {
    companion object {

        fun actionNavigationSeedsMenuToNavigationsSeedsCultures(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_seeds_menu_to_navigations_seeds_cultures)

        fun actionNavigationSeedsMenuToNavigationSeedsCalculator(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_seeds_menu_to_navigation_seeds_calculator)

        /**
         * cultureId has a default but comes before the required cultureName, so a caller who wants
         * that default must pass cultureName by name.
         */
        fun actionGlobalNavigationHybridsList(
            searchMode: Boolean,
            cultureId: Int = 0,
            cultureName: String,
            hybridId: Int = 0,
            regionId: Int = 0,
        ): NavDirections = SeedsFlowDirections.actionGlobalNavigationHybridsList(searchMode,
                cultureId, cultureName, hybridId, regionId)

        fun actionGlobalNavigationHybridsDetails(hybridId: Int): NavDirections =
            SeedsFlowDirections.actionGlobalNavigationHybridsDetails(hybridId)

        fun actionGlobalNavigationSeedsSearch(): NavDirections =
            SeedsFlowDirections.actionGlobalNavigationSeedsSearch()
    }
}
