/*
 * Walks the protection-scheme section of the running app through AppDriver. Every test starts from
 * a new driver that launches the app, dismisses the update offer if present, and opens the
 * winter-wheat culture from home, so each begins on the scheme tabs. destination re-reads the nav
 * controller's current destination on every access. Tests check the tab titles and the PDF link,
 * which is downloaded and inspected. They also check that a tap on the group picture opens that
 * stage's products, and that the last tab lists products leading to their details.
 */
package ru.braveria.schemes

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.braveria.AppDriver
import ru.braveria.R

/** Home → "Схемы защиты" → a culture: the tabs, the scheme picture and its regions, the products, the PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp")
class SchemesJourneyTest {
    /**
     * JUnit builds a new instance for each test, so this initializer replays the whole navigation
     * before every test method.
     */
    private val app = AppDriver().apply {
        launch()
        if ("Позже" in texts()) step("tap:Позже") // the update offer comes once a process
        step("tap:schemes_button")
        step("tap:Пшеница озимая")
    }

    /**
     * A getter rather than a stored value, so each read reflects navigation done since the
     * previous one.
     */
    private val destination get() = app.activity!!.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun aCultureOpensItsTabsAndThePdfButtonOpensTheSchemeDocument() {
        assertEquals(R.id.navigation_schemes_tabs, destination)
        val tabs = app.find("tab_layout") as TabLayout
        assertEquals(listOf("Все", "Сорняки", "Болезни", "Вредители", "Прочие", "Препараты"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        app.step("tap:pdf_button")
        val link = app.leftApp.single().dataString!!
        assertTrue(link, link.endsWith("/upload/schemes/wheat.pdf"))
        // The link is fetched for real. ISO_8859_1 maps every byte to one char, so the binary PDF
        // decodes without replacement, and both the %PDF header and the ASCII title text can be
        // matched.
        assertTrue(String(URL(link).readBytes(), Charsets.ISO_8859_1).run { startsWith("%PDF") && "Skhema zashchity ozimoy pshenitsy" in this })
    }

    @Test
    fun aTapOnAColouredRegionOfAGroupPictureOpensThatStagesProducts() {
        app.step("tap:Сорняки")
        app.step("tap:image") // the middle row of the picture: tillering, where Марь белая is fought
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Сорняки", "Марь белая", "Гербистар, ВДГ")))
        // turned with the dialog open: the tabs come back on "Все" and the dialog is closed
        app.step("rotate")
        app.step("rotate")
        // After the turn, the dialog's stage name must be gone until the picture is tapped again.
        assertTrue(app.texts().toString(), "Марь белая" !in app.texts())
        app.step("tap:Сорняки")
        app.step("tap:image")
        assertTrue(app.texts().toString(), "Марь белая" in app.texts())

        app.step("tap:Гербистар, ВДГ")
        assertEquals(R.id.navigation_product_details, destination)
        assertTrue("Послевсходовый гербицид для зерновых культур." in app.texts())
    }

    @Test
    fun theProductsTabListsTheSchemesProductsAndOneOpensItsDetails() {
        // Five taps on the right arrow move from the first tab to the sixth, the products tab.
        repeat(5) { app.step("tap:arrow_right") }
        val list = app.find("recycler_view") as RecyclerView
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(app.texts().containsAll(listOf("Гербистар, ВДГ", "Инсектор, КЭ", "Протекс, КС", "Ростан, ВР")))

        app.step("tap:Инсектор, КЭ")
        assertEquals(R.id.navigation_product_details, destination)
        assertTrue("50 г/л Лямбда-цигалотрин" in app.texts())
    }
}
