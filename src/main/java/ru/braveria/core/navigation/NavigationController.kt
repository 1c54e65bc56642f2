/*
 * Contract for opening one of the app's top-level navigation flows.
 */
package ru.braveria.core.navigation

interface NavigationController {
    fun navigateToFlow(flow: NavigationFlow)
}
