/*
 * Extension functions on NavController for the vermins flow. The menu opens the cultures screen
 * for illnesses or vermins, or the list directly for weeds. The cultures screen opens the list for
 * a chosen culture, and the list opens details. Each call uses a generated Safe Args direction, so
 * it must run while the controller's current destination is that direction's source screen, or
 * navigation throws.
 */
package ru.braveria.vermins.navigation

import androidx.navigation.NavController
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.vermins.fragment.cultures.VerminsCulturesFragmentDirections
import ru.braveria.vermins.fragment.list.VerminsListFragmentDirections
import ru.braveria.vermins.fragment.menu.VerminsMenuFragmentDirections

fun NavController.navigateFromMenuToIllnesses() {
    this.navigate(
        VerminsMenuFragmentDirections.actionNavigationVerminsMenuToNavigationVerminsCultures(
            VerminGroupEnumModel.ILLNESSES
        )
    )
}

fun NavController.navigateFromMenuToVermins() {
    this.navigate(
        VerminsMenuFragmentDirections.actionNavigationVerminsMenuToNavigationVerminsCultures(
            VerminGroupEnumModel.VERMINS
        )
    )
}

/**
 * Weeds skip the cultures screen: the list opens directly with culture id 0 and an empty culture
 * name instead of a chosen culture.
 */
fun NavController.navigateFromMenuToWeeds() {
    this.navigate(
        VerminsMenuFragmentDirections.actionNavigationVerminsMenuToNavigationVerminsList(
            0,
            "",
            VerminGroupEnumModel.WEEDS
        )
    )
}

fun NavController.navigateFromCulturesToVerminsList(
    cultureId: Int,
    cultureName: String,
    verminGroup: VerminGroupEnumModel
) {
    this.navigate(
        VerminsCulturesFragmentDirections.actionNavigationVerminsCulturesToNavigationVerminsList(
            cultureId,
            cultureName,
            verminGroup
        )
    )
}

fun NavController.navigateFromListToDetails(
    verminId: Int,
    verminGroup: VerminGroupEnumModel
) {
    this.navigate(
        VerminsListFragmentDirections.actionNavigationVerminsListToNavigationVerminsDetails(
            verminId,
            verminGroup
        )
    )
}
