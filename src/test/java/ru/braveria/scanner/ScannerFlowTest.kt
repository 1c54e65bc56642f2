/*
 * Runs MainActivity end to end through AppDriver, scanning real CODE 128 images. scan renders the
 * given string as a CODE 128 image, writes it to a temporary PNG and puts its path in
 * braveria.camera.image. It then grants the camera permission, launches and opens the scanner from
 * home. Tests assert on the intents that left the app through leftApp, on the visible texts, and
 * on the nav controller's destination. The after hook clears the property so one test's image
 * cannot reach the next.
 */
package ru.braveria.scanner

import android.Manifest
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.braveria.AppDriver
import ru.braveria.R
import ru.braveria.activity.MainActivity

/** The scanner from home, with the camera permission; the camera stand-in sees a generated CODE 128 image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp")
class ScannerFlowTest {

    @After
    fun noFrame() {
        System.clearProperty("braveria.camera.image")
    }

    /** Puts [code] as a CODE 128 barcode in front of the camera stand-in and opens the scanner. */
    private fun scan(code: String) = AppDriver().apply {
        // The writer may return a wider matrix than 600 when the code needs more modules, so the
        // loops below use the matrix's own width and height.
        val matrix = Code128Writer().encode(code, BarcodeFormat.CODE_128, 600, 200)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set bits are painted black (0) and the rest white (0xFFFFFF), giving a plain
        // black-on-white code.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("braveria.camera.image", file.path)
        // The permission is granted before launch so the scanner opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        launch()
        // The update offer appears once per process, so it is dismissed only when its button is
        // among the visible texts.
        if ("Позже" in texts()) step("tap:Позже")
        step("tap:Сканер")
    }

    @Test
    fun aWebLinkOpensInTheBrowser() {
        val app = scan("https://company.example/promo")
        // single() fails unless exactly one intent left the app.
        val sent = app.leftApp.single()
        assertEquals(Intent.ACTION_VIEW to "https://company.example/promo", sent.action to sent.dataString)
    }

    @Test
    fun aProductCodeOffersTheProductItsGs1DataAndTheCompany() {
        val app = scan("0104607012340016" + "10" + "A1234") // GS1: GTIN of product 1, batch A1234
        assertTrue(app.texts().containsAll(listOf("Информация о коде", "Протекс, КС", "Информация о продукте", "Информация о компании")))
        // the recreated dialog closes and the camera decodes again, so the code is offered anew
        app.step("rotate")
        // Two rotations return the activity to its starting orientation after recreating it twice.
        app.step("rotate")
        assertTrue(app.texts().toString(), "Протекс, КС" in app.texts())

        app.step("tap:Информация о продукте")
        val toolbar = app.activity!!.findViewById<android.view.View>(R.id.toolbar)
        assertEquals("Продукт", toolbar.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertTrue(app.texts().toString(), app.texts().any { it.contains("GTIN: 04607012340016") && it.contains("Номер партии: A1234") })

        app.step("back")
        app.step("tap:Информация о компании")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("ООО «Агрозащита»", "Москва, ул. Тверская, д. 1", "GLN: 4607012340009 GCP: 460701234")))
        app.step("tap:phone_button") // two phones: the user picks one
        app.step("tap:+7 (495) 100-00-02")
        app.step("tap:website_button")
        // leftApp keeps every outgoing intent in order, so the dial intent from the chosen phone
        // comes before the website's view intent.
        assertEquals(listOf("android.intent.action.DIAL tel:+74951000002", "android.intent.action.VIEW https://company.example/"),
            app.leftApp.map { it.action + " " + it.dataString })

        app.step("back")
        // After back, the product name is offered again, and tapping it must navigate to the
        // product details destination.
        app.step("tap:Протекс, КС")
        val nav = (app.activity as MainActivity).findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_product_details, nav.currentDestination?.id)
        assertTrue("Протекс, КС" in app.texts())
    }

    @Test
    fun anUnknownCodeShowsTheCodesError() {
        // A code that does not match a known product must end on the error text rather than any
        // dialog.
        val app = scan("0104607012349996")
        assertTrue(app.texts().toString(), "Не удалось распознать код" in app.texts())
    }
}
