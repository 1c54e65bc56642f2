/*
 * Exercises the seeds catalog, advanced search, calculator and favourites as a user would, on the
 * shipped database and the real navigation graph. One lazily created AppDriver per test launches
 * the app on first use and dismisses the update offer. The helpers build on texts(), find and
 * step. inRowOf climbs from the view showing a text up to the first ancestor that contains a given
 * id. home presses back until the home screen's site button label shows. shows tells which
 * drawable resource a view displays. The favourites test marks items in two sections and then
 * reads them back from the favourites tabs.
 */
package ru.braveria.seeds

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

/** The seeds section and favourites, end to end: home, the nav graph, the shipped database, as a user taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeedsAppTest {

    /**
     * lazy delays the launch until a test first touches app. The update offer is tapped away
     * unconditionally, so it must be showing on every launch.
     */
    private val app by lazy { AppDriver(settleMs = 700).apply { launch(); step("tap:Позже") } }

    private fun AppDriver.steps(vararg s: String) = s.forEach { step(it) }

    /** The view with [id] in the row (or item) that shows [text]. */
    private fun AppDriver.inRowOf(text: String, id: Int): View {
        // The search starts at the view showing the text and climbs one parent at a time. If no
        // ancestor holds the id, the climb reaches a parent that is not a View and the cast
        // throws.
        var v: View = find(text)
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    /** Back until home shows. */
    private fun AppDriver.home() {
        // Each pass presses back once and re-reads the texts, with no cap on the number of
        // presses.
        while ("Сайт компании" !in texts()) step("back")
    }

    /**
     * Drawables inflated from the same resource share a ConstantState, so equal states mean the
     * view shows that resource. Non-image views are checked through their background, and a
     * missing drawable compares as not equal.
     */
    private fun View.shows(drawableRes: Int) = when (this) {
        is ImageView -> drawable
        else -> background
    }?.constantState == context.getDrawable(drawableRes)!!.constantState

    @Test
    fun menuOpensCulturesWhoseSearchAndGridOpenHybrids() {
        app.step("tap:seeds_button")
        assertTrue(app.texts().containsAll(listOf("Каталог семян", "Калькулятор семян", "Защита семян")))

        app.steps("tap:catalog_button", "tap:button_right", "type:search_input=ма")
        // Filtering by prefix keeps only the hybrid rows, in the order the list shows them.
        assertEquals(listOf("Маис 190", "Маис 290", "Маис 350"), app.texts().filter { it.startsWith("Маис") })
        app.step("tap:Маис 290")
        assertTrue(app.texts().containsAll(listOf("Кукуруза", "Маис 290", "Среднеранние")))

        app.steps("back", "tap:Подсолнечник")
        // The regex keeps texts ending in a space and digits, which picks out the sunflower
        // hybrids from the other labels.
        assertEquals(listOf("Гелиант 42", "Олеико 51", "Солар 35"), app.texts().filter { it.matches(Regex(".* \\d+")) })
    }

    @Test
    fun hybridsListMarksNewAndFavouritesThenDetailsShowFeaturesAndZones() {
        app.steps("tap:seeds_button", "tap:catalog_button", "tap:Подсолнечник")
        assertTrue(app.inRowOf("Солар 35", R.id.new_badge).isShown)
        assertFalse(app.inRowOf("Гелиант 42", R.id.new_badge).isShown)

        // The settle lets the favourite write and the list refresh finish before the icons are
        // compared.
        app.tap(app.inRowOf("Солар 35", R.id.favorite)); app.settle(700)
        assertTrue(app.inRowOf("Солар 35", R.id.favorite).shows(R.drawable.ic_favorite_thin_selected))
        assertTrue(app.inRowOf("Олеико 51", R.id.favorite).shows(R.drawable.ic_favorite_thin))

        app.step("tap:Солар 35") // read back from the database: still a favourite
        assertTrue(app.inRowOf("Солар 35", R.id.favorite).shows(R.drawable.ic_favorite_thin_selected))
        assertTrue(app.texts().containsAll(listOf("Новинка", "Ранние", "Регионы допуска:", "Центральный Поволжский Западно-Сибирский", "98–102")))

        app.step("tap:Характеристика растения")
        assertTrue(app.texts().containsAll(listOf("Растение", "Высота растения, см - 160–170")))
        // A second tap on the same header folds it, and the scroll brings the resistance rows into
        // view.
        app.steps("tap:Характеристика растения", "tap:Устойчивость", "scroll:recycler_view")
        assertFalse("Растение" in app.texts()) // folded again
        val row = app.find("Засухоустойчивость").parent as ViewGroup
        // The three fixed markers and every child of the extra layout are pooled, so the counts
        // cover the whole scale.
        val markers = listOf(R.id.marker_1, R.id.marker_2, R.id.marker_3).map { row.findViewById<View>(it) } +
            (row.findViewById<ViewGroup>(R.id.extra_markers_layout).let { l -> (0 until l.childCount).map { l.getChildAt(it) } })
        assertEquals(9, markers.count { it.isShown })
        assertEquals(8, markers.count { it.isShown && it.shows(R.drawable.ic_feature_scale_marker_filled) })
    }

    @Test
    fun advancedSearchSuggestsFromTheDatabaseAndListsMatches() {
        app.steps("tap:seeds_button", "tap:catalog_button", "tap:button_right", "type:search_input=а", "tap:search_button")
        assertEquals("Расширенный поиск", (app.find("title") as TextView).text)
        app.step("tap:search_button") // nothing chosen: the button stays off
        assertTrue(app.texts().contains("hint: Культура"))

        app.step("type:culture_input=под")
        assertTrue(app.texts().contains("Подсолнечник") && "Кукуруза" !in app.texts())
        app.steps("tap:Подсолнечник", "type:hybrid_input=а")
        assertTrue(app.texts().containsAll(listOf("Гелиант 42", "Солар 35")) && app.texts().none { it.startsWith("Маис") })
        app.steps("tap:Гелиант 42", "type:region_input=й")
        assertEquals(listOf("Поволжский", "Южный"), app.texts().takeLast(2)) // this hybrid's zones only
        app.steps("tap:Южный", "tap:search_button")
        assertTrue("Гелиант 42" in app.texts() && "Олеико 51" !in app.texts())

        // Back returns to the filled-in form, so clearing the hybrid leaves the culture and the
        // southern region as the query.
        app.steps("back", "tap:hybrid_clear", "tap:search_button") // culture and region: both hybrids of the south
        assertTrue(app.texts().containsAll(listOf("Гелиант 42", "Олеико 51")) && "Солар 35" !in app.texts())

        // The search ends on the empty-result text when no hybrid matches the chosen culture,
        // hybrid and region together.
        app.steps("back", "tap:region_clear", "type:region_input=Запад", "tap:Западно-Сибирский", "type:hybrid_input=Гел", "tap:Гелиант 42", "tap:search_button")
        assertTrue("Гибриды не найдены" in app.texts())
    }

    @Test
    fun calculatorTakesCultureSortAndSlidersToResultThenPhoneOpensContacts() {
        app.steps("tap:seeds_button", "tap:calculator_button", "tap:culture", "tap:Подсолнечник", "tap:button")
        // The calculate button is missing while step 1 lacks a sort, so the screen has not
        // advanced.
        assertFalse("Рассчитать" in app.texts()) // the button waits for a sort
        app.steps("tap:sort", "tap:Устойчивый к гербицидам", "tap:button")
        app.steps("rotate", "rotate") // the restored steps keep working

        assertTrue(app.texts().containsAll(listOf("Площадь, га", "100", "1", "5 000", "Норма высева, тыс. шт./га", "55", "45", "65")))
        val area = app.find("value") as TextView
        val norm = app.find("sowing_slider").findViewById<TextView>(R.id.value)
        // The area is typed through the driver, while the norm below is set straight on its
        // TextView to test the bounds check.
        app.step("type:value=200")
        norm.text = "66" // above the row's maximum: refused
        // The refused value falls back to the default 55, shown as a float.
        assertEquals("55.0", norm.text.toString())
        norm.text = "60"
        assertEquals("200", area.text.toString())
        app.step("tap:Рассчитать")

        assertEquals("12 000", (app.find("amount_value") as TextView).text) // 200 га × 60
        assertEquals("2 460 000", (app.find("price_value") as TextView).text) // × 205
        assertTrue(app.texts().containsAll(listOf("Количество семян, тыс. шт.", "Стоимость, руб.")))
        app.step("tap:phone_button")
        assertTrue(app.texts().contains("Контакты"))
    }

    @Test
    fun favouritesTabsListWhatWasMarkedOpenItAndDropWhatIsRemoved() {
        app.steps("tap:preparations_button", "tap:catalog_button", "tap:Гербициды")
        // The test takes whichever product the herbicide list shows first instead of naming one.
        val product = (app.find("item_product").findViewById<TextView>(R.id.title)).text.toString()
        app.tap(app.inRowOf(product, R.id.favorite))
        app.home(); app.steps("tap:seeds_button", "tap:catalog_button", "tap:Кукуруза")
        app.tap(app.inRowOf("Маис 190", R.id.favorite))
        app.home(); app.step("tap:favorites_button")

        assertTrue(product in app.texts())
        app.step("tap:$product")
        assertTrue(product in app.texts() && "Гибриды" !in app.texts()) // its details
        app.home(); app.steps("tap:favorites_button", "tap:Гибриды")
        assertTrue("Маис 190" in app.texts() && "Маис 290" !in app.texts())
        app.step("tap:Маис 190")
        assertTrue(app.texts().containsAll(listOf("Кукуруза", "Маис 190", "Ранний гибрид кукурузы на зерно.")))

        app.home(); app.steps("tap:favorites_button", "tap:Гибриды")
        app.tap(app.inRowOf("Маис 190", R.id.favorite)); app.settle(700)
        // Unmarking in the favourites tab removes the row once the list settles, which leaves the
        // empty-state text.
        assertFalse("Маис 190" in app.texts())
        assertTrue("В избранном пока пусто" in app.texts())
    }
}
