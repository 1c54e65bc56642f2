/*
 * Runs the whole app in Robolectric through AppDriver, going from the home screen into the pests
 * section and on as a user would: tapping by visible text or view id, typing, scrolling and going
 * back. Each test checks where navigation landed through the nav host's current destination and
 * what texts are on screen. The qualifiers fix a Russian locale and a 360×640 dp screen, so the
 * Russian texts resolve and rows lie where the steps expect them. Native graphics mode renders
 * real views, so drawables and view pager items can be inspected.
 */
package ru.braveria.vermins

import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.braveria.AppDriver
import ru.braveria.R

/** Home → "Вредители": groups, cultures, the A-Z list with its search, a pest's details, its products. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp")
class PestsJourneyTest {
    /**
     * Runs once per test instance, so every test begins on the pests screen of a freshly launched
     * app.
     */
    private val app = AppDriver().apply {
        launch()
        if ("Позже" in texts()) step("tap:Позже") // the update offer comes once a process
        step("tap:vermins_button")
    }

    /**
     * A getter, so each read gives the destination after the latest step; null when the controller
     * has none.
     */
    private val destination get() = app.activity!!.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun aGroupOpensItsCulturesAndWeedsGoStraightToTheirList() {
        app.step("tap:Болезни")
        assertEquals(R.id.navigation_vermins_cultures, destination)
        assertTrue(app.texts().containsAll(listOf("Пшеница озимая", "Ячмень яровой", "Подсолнечник")))

        // Back returns to the groups screen, where the weeds group can be tapped.
        app.step("back")
        app.step("tap:Сорняки")
        // weeds have no culture step: all of them, under the culture that holds every weed
        assertEquals(R.id.navigation_vermins_list, destination)
        assertTrue(app.texts().containsAll(listOf("Сорняки", "Бодяк полевой", "Марь белая", "Овсюг")))
        // The empty-list text being absent shows the weeds list really loaded.
        assertFalse("Сорняков не найдено" in app.texts())
    }

    @Test
    fun aCultureListsItsPestsAndTheSearchFindsThemOrSaysNothingMatched() {
        app.step("tap:Вредители")
        app.step("tap:Пшеница озимая")
        assertTrue(app.texts().containsAll(listOf("Клоп вредная черепашка", "Хлебная жужелица")))

        app.step("type:search_input=zzzz")
        // A query that matches nothing still shows a count line, with zero.
        assertTrue("Найдено 0 результатов" in app.texts())

        app.step("type:search_input=жуж")
        // With one match the count line uses the singular wording.
        assertTrue("Найден 1 результат" in app.texts())
        app.tap((app.find("search_recycler") as ViewGroup).getChildAt(0))
        // Gives the navigation and the details load time to finish before the destination is read.
        app.settle(1000)
        assertEquals(R.id.navigation_vermins_details, destination)
        assertTrue("Хлебная жужелица (Zabrus tenebrioides)" in app.texts())
    }

    @Test
    fun aPestShowsPhotosCulturesTabsAndProductsAndAProductOpensInPreparations() {
        app.step("tap:Болезни")
        app.step("tap:Пшеница озимая")
        app.step("tap:Септориоз")
        assertEquals(2, (app.find("photos") as ViewPager2).adapter!!.itemCount)
        // The dots indicator holds one dot per photo inside its first child, so both counts must
        // agree.
        assertEquals(2, ((app.find("dots_indicator") as ViewGroup).getChildAt(0) as ViewGroup).childCount)
        // The first argument prints every visible text if the assertion fails.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Септориоз листьев (Septoria tritici)", "Пшеница озимая", "Ячмень яровой")))

        app.step("tap:Биология")
        assertTrue("Возбудитель зимует на растительных остатках, развивается во влажную погоду." in app.texts())
        // Tapping the tab again closes it, so the product rows are reached by scrolling.
        app.step("tap:Биология")
        app.step("scroll:recycler_view")
        assertTrue(app.texts().containsAll(listOf("Протекс, КС", "Фунгимакс, КС")))

        val star = app.find("favorite") as ImageView
        app.tap(star)
        app.settle(1000)
        // The star is looked up again after settling, and the drawable is compared by the resource
        // it was created from.
        assertEquals(ru.braveria.core.R.drawable.ic_favorite_thin_selected,
            shadowOf((app.find("favorite") as ImageView).drawable).createdFromResId)

        app.step("tap:Протекс, КС")
        assertEquals(R.id.navigation_product_details, destination)
        assertTrue("Двухкомпонентный протравитель семян зерновых культур." in app.texts())
    }
}
