/*
 * Drives the app through AppDriver into the media section and checks what a user sees. News and
 * articles are listed and opened, events are filtered and open an external link, and an erroring
 * server leaves the news list empty. Every test enters through openMedia, which dismisses the
 * update offer when it is shown and then taps through the home drawer. Most assertions pass the
 * visible texts as their failure message, so a mismatch shows the whole screen.
 */
package ru.braveria.media

import android.content.Intent
import android.widget.ImageView
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.braveria.AppDriver

/** Media from home's drawer: news/articles paged from the stand-in server, their details, events, a server error. */
@RunWith(RobolectricTestRunner::class)
class MediaFlowTest {

    private fun AppDriver.openMedia() = apply {
        launch()
        // The offer with its "Позже" button does not appear on every launch, so it is tapped only
        // when present.
        if ("Позже" in texts()) step("tap:Позже")
        step("tap:open_drawer_button")
        step("tap:button_media")
    }

    @Test
    fun newsAndArticlesLoadPageByPageAndOpenTheirDetails() {
        val app = AppDriver().openMedia()
        assertTrue(app.texts().containsAll(listOf("Старт сезона протравливания", "Новый гибрид подсолнечника")))

        // the server gives 4 news a page: the 7th comes with the second page as the list scrolls
        repeat(3) { app.step("scroll:recycler_view") }
        assertTrue(app.texts().toString(), "Выставка «ЮГАГРО»" in app.texts())
        repeat(3) { app.step("scroll:recycler_view=up") }

        app.step("tap:Старт сезона протравливания")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Новости", "Представительства компании принимают заявки на протравливание семян зерновых культур.")))
        app.step("scroll:recycler_view")
        assertTrue(app.texts().toString(), "Заявки принимаются до 1 сентября." in app.texts())
        // The details list must hold exactly one ImageView among its children, the news picture;
        // single() fails if there are none or several.
        val image = app.activity!!.findViewById<androidx.recyclerview.widget.RecyclerView>(ru.braveria.core.R.id.recycler_view)
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ImageView>().single() }
        assertNotNull("the news picture loads from the server", image.drawable)

        app.step("back")
        app.step("tap:Статьи")
        app.step("tap:Гербицидная защита пшеницы весной")
        assertTrue(app.texts().toString(), "Оптимальный срок обработки — фаза кущения культуры." in app.texts())
    }

    @Test
    fun eventsListTheUpcomingOnesAndATapOpensTheLink() {
        val app = AppDriver().openMedia()
        app.step("tap:События")
        val texts = app.texts().toMutableList()
        // Texts from every scroll position are collected, so events shown anywhere in the list
        // count.
        repeat(3) { app.step("scroll:recycler_view"); texts += app.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("День поля: зерновые", "Выставка «ЮГАГРО»", "Школа агронома")))
        assertFalse("past events are left out", texts.any { it.startsWith("Агрономический семинар") || it.startsWith("Зимний форум") })

        repeat(3) { app.step("scroll:recycler_view=up") }
        app.step("tap:День поля: зерновые")
        // leftApp holds the intents sent out of the app. This tap must have sent exactly one, a
        // view intent carrying the event's link.
        val sent = app.leftApp.single()
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://company.example/events/field-day", sent.dataString)
    }

    @Test
    fun aServerErrorLeavesTheNewsEmptyWithItsLabel() {
        // Port 0 binds a free loopback port. Every path answers status 500 with no body, which is
        // what the -1 length means.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
            start()
        }
        val app = AppDriver()
        // The host is switched to the failing server before the app is opened. The finally block
        // points it back at AppDriver.serverPort and stops the server even when the assertion
        // fails, so later tests reach the normal server.
        System.setProperty("braveria.host", "http://127.0.0.1:${failing.address.port}")
        try {
            app.openMedia()
            assertTrue(app.texts().toString(), "Пока ничего нет" in app.texts())
        } finally {
            System.setProperty("braveria.host", "http://127.0.0.1:${AppDriver.serverPort}")
            failing.stop(0)
        }
    }
}
