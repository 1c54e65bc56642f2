/*
 * Navigates from the cultures list to the scheme tabs screen, passing the culture id and name as
 * arguments.
 */
package ru.braveria.schemes.navigation

import androidx.navigation.NavController
import ru.braveria.schemes.fragment.cultures.SchemeCulturesFragmentDirections

fun NavController.navigateFromCulturesToScheme(cultureId: Int, cultureName: String) =
    navigate(
        SchemeCulturesFragmentDirections
            .actionNavigationSchemesCulturesToNavigationSchemesTabs(cultureId, cultureName)
    )
