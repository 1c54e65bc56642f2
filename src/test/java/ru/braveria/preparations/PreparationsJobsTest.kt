/*
 * Each test starts at the preparations menu through openMenu and walks the screens with AppDriver
 * steps, checking the navigation destination after each move and then the shown texts. Config
 * fixes a Russian locale and a 360x640 dp screen. Favourite stars are judged by the resource id
 * their drawable was created from. Rows are found as the parent view of their title text.
 */
package ru.braveria.preparations

import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braveria.AppDriver
import ru.braveria.R
import ru.braveria.activity.MainActivity

/**
 * The preparations jobs as a user runs them: the menu, the catalogue with its search, a group's
 * products, product details, the advanced search and the compatibility check, on the shipped
 * database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp")
class PreparationsJobsTest {

    private val app = AppDriver(600)
    /**
     * Set in openMenu after launch, so it is usable only once a test has called openMenu.
     */
    private lateinit var nav: NavController

    private fun openMenu() {
        app.launch()
        nav = (app.activity as MainActivity).findNavController(R.id.nav_host_fragment)
        if ("Позже" in app.texts()) app.step("tap:Позже") // the update offer, when the stand-in server makes it
        app.step("tap:preparations_button")
    }

    private fun star(row: View) = row.findViewById<ImageView>(R.id.favorite)
    /**
     * A star counts as set only when its drawable came from ic_favorite_thin_selected; any other
     * drawable counts as unset.
     */
    private fun starred(star: ImageView) = shadowOf(star.drawable).createdFromResId == R.drawable.ic_favorite_thin_selected
    /**
     * The row is taken as the direct parent of the view showing the title, so the star and
     * cultures lookups depend on the title sitting directly in the row layout.
     */
    private fun row(title: String) = app.find(title).parent as View
    /**
     * Each text is checked on its own, so a failure names the missing text and the whole screen.
     */
    private fun assertShown(vararg texts: String) = app.texts().let { shown ->
        texts.forEach { assertTrue("\"$it\" not in $shown", it in shown) }
    }

    @Test
    fun menuCatalogueSearchProductsAndDetailsWithFavourite() {
        openMenu()
        // Compatibility and the calculator are opened and left again with back, checking the
        // menu's routes before the catalogue.
        app.step("tap:compatibility_text")
        assertEquals(R.id.navigation_preparations_compatibility_selection, nav.currentDestination?.id)
        app.step("back")
        app.step("tap:calculator_text")
        assertEquals(R.id.navigation_preparations_calculator, nav.currentDestination?.id)
        app.step("back")

        app.step("tap:catalog_text")
        assertShown("Протравители", "Гербициды", "Инсектициды", "Фунгициды", "Регуляторы роста", "Агрохимикаты")
        app.step("tap:button_right")
        app.step("type:search_input=ек")
        assertShown("Найдено 3 результата", "Протекс, КС", "Сорнекс, КЭ", "Инсектор, КЭ")
        app.step("type:search_input=с") // more matches than fit: they scroll, the button stays whole under them
        assertShown("Найдено 11 результатов")
        val button = app.find("Показать все результаты")
        // The visible part of the button equals its full height only when neither list rows nor
        // the screen edge clip it.
        assertEquals(button.height, android.graphics.Rect().also { button.getGlobalVisibleRect(it) }.height())
        app.step("tap:button_right")

        app.step("tap:Гербициды")
        assertShown("Гербициды", "Гербистар, ВДГ", "750 г/кг Трибенурон-метил", "Сорнекс, КЭ", "125 г/л Хизалофоп-П-этил")
        // Гербистар's row shows two cultures in its nested cultures list.
        assertEquals(2, row("Гербистар, ВДГ").findViewById<RecyclerView>(R.id.cultures).childCount)
        assertFalse(starred(star(row("Гербистар, ВДГ"))))
        app.tap(star(row("Гербистар, ВДГ")))
        // settle lets the stored change come back to the row before the star is read again.
        app.settle(600)
        assertTrue(starred(star(row("Гербистар, ВДГ"))))

        // The details read the favourite back from the database.
        app.step("tap:Гербистар, ВДГ")
        assertEquals(R.id.navigation_product_details, nav.currentDestination?.id)
        assertShown("Гербистар, ВДГ", "Послевсходовый гербицид для зерновых культур.", "Сульфонилмочевины")
        assertTrue(starred(app.find("favorite") as ImageView))
        app.step("tap:favorite")
        assertFalse(starred(app.find("favorite") as ImageView))

        app.step("scroll:recycler_view")
        // Usage details stay hidden until their tab is tapped, so this weed is absent at first.
        assertFalse("Марь белая" in app.texts())
        app.step("tap:Регламент применения")
        assertShown("Пшеница озимая", "Марь белая", "Вредный объект", "0,015 - 0,025 кг/га")

        // Back in the list, the row shows what the details stored.
        app.step("back")
        assertFalse(starred(star(row("Гербистар, ВДГ"))))
    }

    @Test
    fun advancedSearchNarrowsEachFieldAndSaysWhenNothingMatches() {
        openMenu()
        app.step("tap:catalog_text")
        app.step("tap:button_right")
        app.step("type:search_input=ек")
        app.step("tap:Показать все результаты")
        assertEquals(R.id.navigation_preparations_search, nav.currentDestination?.id)
        // The quick search text carries over into the product field of the advanced search.
        assertEquals("ек", (app.find("product_input") as android.widget.EditText).text.toString())

        app.step("tap:culture_input")
        assertShown("Кукуруза", "Подсолнечник", "Пшеница озимая", "Ячмень яровой")
        app.step("tap:Пшеница озимая")
        app.step("tap:active_substance_input")
        assertShown("Трибенурон-метил", "Тебуконазол")
        assertFalse("Хизалофоп-П-этил" in app.texts()) // only on sunflower
        app.step("tap:Трибенурон-метил")
        app.step("tap:vermin_input")
        assertShown("Бодяк полевой", "Марь белая")
        assertFalse("Овсюг" in app.texts())
        app.step("tap:Марь белая")
        app.step("tap:search_button")
        assertEquals(R.id.navigation_products_list, nav.currentDestination?.id)
        assertShown("Поиск препаратов", "Гербистар, ВДГ")
        assertFalse("Сорнекс, КЭ" in app.texts())

        // A pest chosen first does not narrow the cultures: oat weed with maize matches nothing.
        app.step("back")
        // All three fields are cleared first, so the earlier choices do not limit the new search.
        app.step("tap:culture_clear")
        app.step("tap:active_substance_clear")
        app.step("tap:vermin_clear")
        app.step("tap:vermin_input")
        app.step("tap:Овсюг")
        app.step("tap:culture_input")
        app.step("tap:Кукуруза")
        app.step("tap:search_button")
        assertShown("Препараты не найдены")
        assertFalse("Гербистар, ВДГ" in app.texts())
    }

    @Test
    fun compatibilityOfTwoProductsInEitherOrderOrNone() {
        openMenu()
        app.step("tap:compatibility_text")
        app.step("tap:product_1_group")
        app.step("tap:Гербициды")
        app.step("tap:product_1_name")
        app.step("tap:Гербистар, ВДГ")
        app.step("tap:check_button") // one product only: nothing to check
        assertEquals(R.id.navigation_preparations_compatibility_selection, nav.currentDestination?.id)

        // Picks the second product and expects the results screen to show both names and the
        // verdict. It then goes back and clears only the second product, so the first one stays
        // for the next call.
        fun check(group: String, product: String, result: String) {
            app.step("tap:product_2_group")
            app.step("tap:$group")
            app.step("tap:product_2_name")
            app.step("tap:$product")
            app.step("tap:check_button")
            assertEquals(R.id.navigation_preparations_compatibility_results, nav.currentDestination?.id)
            assertShown("Гербистар, ВДГ", product, result)
            app.step("back")
            app.step("tap:product_2_clear")
        }
        check("Фунгициды", "Фунгимакс, КС", "Совместимы") // stored as (Гербистар, Фунгимакс)
        check("Гербициды", "Сорнекс, КЭ", "Несовместимы") // stored as (Сорнекс, Гербистар)
        check("Фунгициды", "Септоцид, КЭ", "Нет данных о совместимости") // no entry
    }
}
