/*
 * Extension functions on NavController that wrap the generated Safe Args direction classes, so
 * callers in the preparations feature start each navigation action by name. Menu routes use
 * actions declared on the menu fragment, while search and product details use global actions from
 * the flow graph. Each function is a single navigate call and keeps no state.
 */
package ru.braveria.preparations.navigation

import androidx.navigation.NavController
import ru.braveria.preparations.PreparationsFlowDirections
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogFragmentDirections
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionFragmentDirections
import ru.braveria.preparations.fragment.menu.PreparationsMenuFragmentDirections

fun NavController.navigateFromMenuToCatalog() {
    navigate(
        PreparationsMenuFragmentDirections.actionNavigationPreparationsMenuToNavigationPreparationsCatalog()
    )
}

fun NavController.navigateFromMenuToCompatibility() {
    navigate(
        PreparationsMenuFragmentDirections.actionNavigationPreparationsMenuToNavigationPreparationsCompatibilitySelection()
    )
}

fun NavController.navigateFromMenuToCalculator() {
    navigate(
        PreparationsMenuFragmentDirections.actionNavigationPreparationsMenuToNavigationPreparationsCalculator()
    )
}

/**
 * The current query is passed as the only argument of the global search action.
 */
fun NavController.navigateToAdvancedSearch(currentQuery: String) {
    navigate(
        PreparationsFlowDirections.actionGlobalNavigationPreparationsSearch(currentQuery)
    )
}

/**
 * Every id defaults to 0, so a caller passes only the ids it needs; e.g.
 * navigateToProductList(false, cultureId = 7) sends cultureId 7 and 0 for groupId, productId,
 * activeSubstanceId and verminId.
 */
fun NavController.navigateToProductList(
    searchMode: Boolean,
    groupId: Int = 0,
    productId: Int = 0,
    cultureId: Int = 0,
    activeSubstanceId: Int = 0,
    verminId: Int = 0
) {
    navigate(
        PreparationsCatalogFragmentDirections.actionGlobalNavigationProductsList(
            searchMode = searchMode,
            groupId = groupId,
            productId = productId,
            cultureId = cultureId,
            activeSubstanceId = activeSubstanceId,
            verminId = verminId
        )
    )
}

/**
 * Both ids reach the results destination in the same order, as first and second.
 */
fun NavController.navigateFromCompatibilitySelectionToResults(
    firstProductId: Int,
    secondProductId: Int
) {
    navigate(
        CompatibilitySelectionFragmentDirections.actionNavigationPreparationsCompatibilitySelectionToNavigationPreparationsCompatibilityResults(
            firstProductId = firstProductId,
            secondProductId = secondProductId
        )
    )
}

fun NavController.navigateToProductDetails(productId: Int) {
    navigate(
        PreparationsFlowDirections.actionGlobalNavigationProductDetails(productId)
    )
}
