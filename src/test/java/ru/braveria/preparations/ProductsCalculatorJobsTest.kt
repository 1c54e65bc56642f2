package ru.braveria.preparations

import android.content.Intent
import androidx.navigation.findNavController
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.braveria.AppDriver
import ru.braveria.R
import ru.braveria.stub.StubServer

/**
 * The products calculator through the app: home -> "Препараты" -> "Калькулятор препаратов", the
 * shipped database and the stand-in server that computes the results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp")
class ProductsCalculatorJobsTest {

    private fun AppDriver.steps(steps: String) = steps.split(';').forEach { step(it) }

    private fun openCalculator() = AppDriver(800).apply {
        launch()
        if ("Позже" in texts()) step("tap:Позже") // the update offer, when the stand-in server makes it
        steps("tap:Препараты;tap:Калькулятор препаратов")
    }

    /** Step 1 done for sunflower on [area] ha: the treatment tabs show. */
    private fun openStep2(area: String): AppDriver = openCalculator().apply {
        steps("type:culture=Под;tap:Подсолнечник;type:value=$area;tap:Далее")
    }

    /** Seed treatment of the open tab: seed dressers, the first product at its least rate and the default seeding norm. */
    private fun AppDriver.seedTreatment() = steps("tap:input;tap:Обработка семян;tap:product_group;tap:Протравители;tap:checkbox_layout")

    /** Scrolls the treatment down to its calculate button and taps it. */
    private fun AppDriver.calculate() {
        repeat(3) { if (runCatching { find("calculate_button") }.isFailure) step("scroll:recycler_view") }
        step("tap:calculate_button")
    }

    /** Herbicide at shoots in the open tab, then calculate. */
    private fun AppDriver.herbicideAndCalculate() {
        steps("tap:input;tap:Всходы;tap:product_group;tap:Гербициды;tap:checkbox_layout")
        calculate()
    }

    @Test
    fun cultureFromSuggestionsAndAreaThenTwoTreatmentsAreCalculatedByTheServer() {
        val app = openCalculator()
        app.step("tap:Далее")
        assertFalse("no culture, no step 2", "1 обработка" in app.texts())
        app.step("type:culture=Под")
        assertTrue("Подсолнечник" in app.texts())
        assertFalse("Пшеница озимая" in app.texts())
        app.steps("tap:Подсолнечник;type:value=250;tap:Далее")

        app.seedTreatment()
        app.step("tap:Следующая обработка")
        assertTrue("a tab for the next treatment", app.texts().containsAll(listOf("2 обработка", "Следующая обработка")))
        app.herbicideAndCalculate()
        app.steps("tap:Спецификация;tap:Протравители;tap:Гербициды")

        // 4 l/t x 0.005 t/ha x 250 ha at 5 200; 0.8 l/ha x 250 ha at 1 650
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(
            "Подсолнечник", "250", "1 424", "356 000",
            "Протравители", "Сидгард, ТПС", "5 л", "26 000 руб.",
            "Гербициды", "Сорнекс, КЭ",
        )))
        app.step("scroll:recycler_view")
        assertTrue(app.texts().containsAll(listOf("200 л", "330 000 руб.")))
    }

    @Test
    fun backAndResetMoveThroughTheSteps() {
        val app = openStep2("100")
        app.steps("rotate;rotate") // the restored steps and treatment tabs keep working
        app.seedTreatment()
        app.calculate()
        assertTrue("10 400" in app.texts())

        // back to step 2: the treatment is kept, a second one added replaces the culture's result
        app.steps("tap:back_text;tap:Следующая обработка")
        app.herbicideAndCalculate()
        assertTrue("142 400" in app.texts())
        assertEquals(1, app.texts().count { it == "Подсолнечник" })

        // reset clears the open treatment only: it drops out of the calculation
        app.steps("tap:back_text;tap:reset_text;tap:1 обработка")
        app.calculate()
        assertTrue("10 400" in app.texts())

        // another culture starts again from a cleared step 1; back from step 2 returns there
        app.step("tap:Добавить культуру")
        assertTrue(app.texts().containsAll(listOf("hint: Культура", "100")))
        app.steps("type:culture=Пш;tap:Пшеница озимая;tap:Далее;tap:back_text")
        assertTrue(app.texts().containsAll(listOf("Пшеница озимая", "Далее")))
        assertFalse("Сбросить" in app.texts())
    }

    @Test
    fun resultsGoOutAsPdfAndByEmailAndThePhoneButtonOpensContacts() {
        val app = openStep2("100")
        app.seedTreatment()
        app.calculate()
        app.steps("tap:next_button;tap:pdf_button")

        val pdf = app.leftApp.last()
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertTrue(pdf.dataString!!.startsWith(StubServer.address() + "/rest/calculator/documents/"))
        assertEquals("%PDF", String(URL(pdf.dataString).readBytes().copyOf(4)))

        val sent = StubServer.recordedEmails().size
        app.steps("tap:email_button;tap:send_button") // empty: nothing goes out
        app.steps("tap:email_button;type:email=agro;tap:send_button")
        assertEquals("Не удалось выполнить запрос", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, StubServer.recordedEmails().size)
        app.steps("tap:email_button;type:email=agro@example.ru;tap:send_button")
        assertEquals("Расчёт отправлен на e-mail", ShadowToast.getTextOfLatestToast())
        assertTrue(StubServer.recordedEmails().last().startsWith("agro@example.ru: [{\"cultureId\":11"))

        app.step("tap:phone_button")
        val nav = app.activity!!.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.contacts_flow, nav.currentDestination!!.parent!!.id)
    }
}
