/*
 * Extension functions on NavController that each wrap one generated navigation direction, so
 * callers move between seed screens with a single call. Each function builds its direction object
 * and passes it straight to navigate, without checking the current destination first.
 */
package ru.braveria.seeds.navigation

import androidx.navigation.NavController

import ru.braveria.seeds.SeedsFlowDirections
import ru.braveria.seeds.fragment.cultures.SeedsCulturesFragmentDirections
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsFragmentDirections
import ru.braveria.seeds.fragment.menu.SeedsMenuFragmentDirections

fun NavController.navigateFromMenuToCultures() {
    navigate(SeedsMenuFragmentDirections.actionNavigationSeedsMenuToNavigationsSeedsCultures())
}

fun NavController.navigateFromMenuToCalculator() {
    navigate(SeedsMenuFragmentDirections.actionNavigationSeedsMenuToNavigationSeedsCalculator())
}

fun NavController.navigateToAdvancedSearch() {
    navigate(SeedsFlowDirections.actionGlobalNavigationSeedsSearch())
}

/**
 * Omitted arguments keep their defaults and are forwarded unchanged as action arguments. For
 * example, navigateToHybridList(true) sends searchMode true with cultureId, hybridId and regionId
 * all 0.
 */
fun NavController.navigateToHybridList(
    searchMode: Boolean,
    cultureId: Int = 0,
    cultureName: String = "",
    hybridId: Int = 0,
    regionId: Int = 0
) {
    // All five values are passed by position, so their order must match the action's argument
    // order.
    navigate(SeedsCulturesFragmentDirections
        .actionGlobalNavigationHybridsList(searchMode, cultureId, cultureName, hybridId, regionId))
}

fun NavController.navigateFromHybridsToDetails(hybridId: Int) {
    navigate(SeedsHybridsFragmentDirections.actionGlobalNavigationHybridsDetails(hybridId))
}
