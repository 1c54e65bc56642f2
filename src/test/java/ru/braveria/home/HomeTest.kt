/*
 * Exercises the home screen through AppDriver in Russian on a 360 by 640 screen. Each home button
 * and drawer item must open its navigation flow and return home. The website and social links must
 * leave through ACTION_VIEW intents. The about screen must render the company HTML as styled text,
 * and tracked screen names must follow the back stack.
 */
package ru.braveria.home

import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.gms.analytics.GoogleAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.braveria.AppDriver
import ru.braveria.R

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp") // the start command's screen: the whole drawer fits
class HomeTest {

    /**
     * Each test instance launches the app afresh and taps Позже to dismiss the dialog that offers
     * it before any step runs.
     */
    private val app = AppDriver(settleMs = 400).apply { launch(); waitFor("Позже"); step("tap:Позже") }
    /**
     * Getters, so each read uses the activity as it is at that moment.
     */
    private val nav get() = app.activity!!.findNavController(R.id.nav_host_fragment)
    private val drawer get() = app.activity!!.findViewById<DrawerLayout>(R.id.drawer_layout)

    @Test
    fun everyButtonAndDrawerItemOpensItsSectionAndTheLinksLeaveForTheBrowser() {
        app.step("tap:website_button")
        app.step("tap:open_drawer_button")
        assertTrue(drawer.isDrawerOpen(Gravity.END))
        app.step("tap:logo_vk")
        app.step("tap:close")
        assertFalse(drawer.isDrawerOpen(Gravity.END))
        // Both links must leave as ACTION_VIEW intents carrying the configured URLs, the website
        // first.
        assertEquals(
            listOf(R.string.url_website, R.string.url_vk).map { app.app.getString(it) },
            app.leftApp.map { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString }
        )
        // Pairs of the view to tap and the flow it must open; a drawer: prefix means the drawer is
        // opened first.
        val sections = listOf(
            "messages_button" to R.id.messages_flow, "favorites_button" to R.id.favorites_flow,
            "preparations_button" to R.id.preparations_flow, "seeds_button" to R.id.seeds_flow,
            "schemes_button" to R.id.schemes_flow, "vermins_button" to R.id.vermins_flow,
            "contacts_button" to R.id.contacts_flow,
            "drawer:button_preparations" to R.id.preparations_flow, "drawer:button_seeds" to R.id.seeds_flow,
            "drawer:button_schemes" to R.id.schemes_flow, "drawer:button_vermins" to R.id.vermins_flow,
            "drawer:button_contacts" to R.id.contacts_flow, "drawer:button_media" to R.id.media_flow,
            "drawer:button_about" to R.id.home_flow,
            // last: the scanner asks for the camera permission
            "barcode_button" to R.id.scanner_flow, "drawer:button_scanner" to R.id.scanner_flow
        )
        for ((target, flow) in sections) {
            if (target.startsWith("drawer:")) {
                app.step("tap:open_drawer_button")
                assertTrue(target, drawer.isDrawerOpen(Gravity.END))
            }
            app.step("tap:" + target.removePrefix("drawer:"))
            // The flow is checked as the parent graph of the current destination, and that
            // destination must differ from home.
            assertEquals(target, flow, nav.currentDestination!!.parent!!.id)
            assertTrue(target, nav.currentDestination!!.id != R.id.navigation_home)
            if (target == sections.last().first) break // the camera permission, unanswered, is on top
            app.step("back")
            // Back must return to home with the drawer closed before the next pair is tried.
            assertEquals(target, R.id.navigation_home, nav.currentDestination!!.id)
            assertFalse(target, drawer.isDrawerOpen(Gravity.END))
        }
    }

    @Test
    fun aboutShowsTheCompanyTextOfTheDatabaseAsHtml() {
        app.step("tap:logo")
        assertEquals(R.id.navigation_about, nav.currentDestination!!.id)
        val text = (app.find("text") as TextView).text
        assertTrue(text.toString(), text.startsWith("О компании") && "12 препаратов собственного производства" in text)
        // No angle bracket remains, so the HTML was parsed rather than shown as source.
        assertFalse(text.toString(), "<" in text)
        // Collects the text under each StyleSpan, so the expected phrase must carry a style.
        val bold = (text as Spanned).getSpans(0, text.length, StyleSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertTrue(bold.toString(), "во всех зернопроизводящих регионах" in bold)
    }

    @Test
    fun screenViewsReachTheTrackerNamedByTheBackStack() {
        // Opens Препараты and then its catalogue, goes back twice to home and opens the about
        // screen.
        for (step in listOf("tap:preparations_button", "tap:catalog_text", "back", "back", "tap:logo")) app.step(step)
        // Only the three forward screens are reported, with the catalogue nested under Препараты
        // and the about screen at the root.
        assertEquals(
            listOf("andrappbetar_Препараты", "andrappbetar_Препараты/Каталог препаратов", "andrappbetar_О компании"),
            GoogleAnalytics.getInstance(app.app).trackers.last().screenNames
        )
    }
}
