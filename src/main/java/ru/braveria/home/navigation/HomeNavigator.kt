/*
 * Adds a NavController extension that moves from the home screen to the about screen through the
 * action generated for home.
 */
package ru.braveria.home.navigation

import androidx.navigation.NavController

import ru.braveria.home.fragment.home.HomeFragmentDirections

fun NavController.navigateFromHomeToAbout() {
    navigate(HomeFragmentDirections.actionNavigationHomeToNavigationAbout())
}
