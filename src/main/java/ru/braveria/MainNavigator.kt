/*
 * Navigator that receives its NavController later, through setup, rather than at construction.
 */
package ru.braveria

import androidx.navigation.NavController
import ru.braveria.core.navigation.Navigator

class MainNavigator : Navigator() {

    fun setup(navController: NavController) {
        this.navController = navController
    }
}
