/*
 * Launches the app under Robolectric and checks that it starts on the home destination with its
 * three section buttons, and that the preparations button then navigates to the preparations menu.
 */
package ru.braveria

import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.braveria.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherLandsOnHomeAndAHomeButtonOpensItsSection() {
        val app = AppDriver().apply { launch() }
        val main = app.activity as MainActivity
        val navController = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_home, navController.currentDestination?.id)
        // containsAll ignores order and extra texts, so other labels on home do not fail the
        // check.
        assertTrue(app.texts().containsAll(listOf("Препараты", "Семена", "Схемы защиты")))

        app.step("tap:Позже") // the stand-in server offers a newer database: not now
        app.step("tap:preparations_button")

        assertEquals(R.id.navigation_preparations_menu, navController.currentDestination?.id)
    }
}
