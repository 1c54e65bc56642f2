/*
 * Drives the contacts screen end to end through AppDriver: regions expanding into contacts and
 * addresses, the map fragment's markers and camera, and the invest projects tab. Each test starts
 * a fresh app with openContacts. Address actions are checked by reading, from leftApp, the intents
 * the app sends outside itself.
 */
package ru.braveria.contacts

import android.content.Intent
import android.graphics.RectF
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braveria.AppDriver

/** Contacts from home: regions, contacts and addresses from the shipped database, the map row, invest projects. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h640dp")
class ContactsFlowTest {

    private fun openContacts() = AppDriver().apply {
        launch()
        // The update offer may or may not show on home, so it is dismissed only when its button
        // text is visible; otherwise the next tap could not reach the Contacts button.
        if ("Позже" in texts()) step("tap:Позже")
        step("tap:Контакты")
    }

    /** Taps the address row, then the action at [which] in the dialog it offers; returns the intent sent. */
    private fun AppDriver.addressAction(address: String, which: String): Intent {
        step("tap:$address")
        step("tap:$which")
        // leftApp holds only intents that resolve outside the app, so its last entry is what the
        // dialog choice sent.
        return leftApp.last()
    }

    @Test
    fun regionsExpandIntoContactsAndAddressesThatOfferCallMailAndSite() {
        val app = openContacts()
        app.step("tap:Южный регион")
        // The expanded rows can lie below the first screen; one scroll moves the list by three
        // quarters of its height.
        app.step("scroll:recycler_view")
        assertTrue(app.texts().containsAll(listOf("Краснодарское представительство", "Ростовское представительство")))

        app.step("tap:Краснодарское представительство")
        app.step("scroll:recycler_view")
        assertTrue(app.texts().containsAll(listOf("Краснодар, ул. Красная, д. 10", "Краснодар, ул. Северная, д. 3")))

        val call = app.addressAction("Краснодар, ул. Красная, д. 10", "+7 (861) 200-00-01")
        // The dial URI keeps only the plus sign and digits of the number as shown, e.g. "+7 (861)
        // 200-00-01" becomes tel:+78612000001.
        assertEquals(Intent.ACTION_DIAL to "tel:+78612000001", call.action to call.dataString)
        val mail = app.addressAction("Краснодар, ул. Красная, д. 10", "krasnodar@company.example")
        assertEquals(Intent.ACTION_SENDTO to "mailto:krasnodar@company.example", mail.action to mail.dataString)
        val site = app.addressAction("Краснодар, ул. Красная, д. 10", "https://company.example/")
        assertEquals(Intent.ACTION_VIEW to "https://company.example/", site.action to site.dataString)
    }

    @Test
    fun mapShowsAMarkerPerAddressATapExpandsToItAndChoosingAnAddressMovesTheCamera() {
        val app = openContacts()
        val samara = LatLng(53.1959, 50.1002)
        lateinit var map: GoogleMap
        // Searches only below each top-level fragment, recursing through child fragment managers;
        // single() fails unless exactly one map fragment is found.
        fun Fragment.maps(): List<SupportMapFragment> =
            childFragmentManager.fragments.flatMap { (if (it is SupportMapFragment) listOf(it) else emptyList()) + it.maps() }
        (app.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.maps() }.single().getMapAsync { map = it }
        // Lets the getMapAsync callback run so that map is assigned before it is read.
        app.settle(100)
        assertEquals(6, map.markers.size)

        // the topmost marker's picture, where the map view draws it
        val mapView = app.find("map_container")
        val marker = map.markers.last()
        // Reads, through the private markerBounds method, the rectangle where the marker picture
        // is drawn in the map view's pixels, so the tap lands on the picture.
        val bounds = GoogleMap::class.java.getDeclaredMethod("markerBounds", Marker::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(map, marker, mapView.width, mapView.height) as RectF
        assertEquals(samara, marker.position)
        app.tapAt(mapView, bounds.centerX(), bounds.centerY())
        val list = app.find("recycler_view") as RecyclerView
        // Polls up to 20 times at 250 ms each, about 5 s, until the list has scrolled.
        for (i in 1..20) if (list.computeVerticalScrollOffset() == 0) app.settle(250) // the list work runs on a background thread
        // its region and contact expand and the list scrolls down to its address
        assertTrue(list.computeVerticalScrollOffset() > 0)
        assertEquals("Самара, ул. Молодогвардейская, д. 7", app.texts().first { it.contains(", ул.") })

        app.step("tap:На карте")
        assertEquals(samara, map.cameraPosition.target)
        assertEquals(5f, map.cameraPosition.zoom)
        assertEquals("the list is back at the map", 0, list.computeVerticalScrollOffset())
    }

    @Test
    fun investProjectsListTheirAddressesWithTheSameActions() {
        val app = openContacts()
        app.step("tap:Инвестпроекты")
        assertTrue(app.texts().containsAll(listOf("Строительство элеватора на 100 тыс. тонн в Краснодарском крае.", "ООО «Кубань-Элеватор»",
            "Краснодарский край, ст. Каневская, ул. Промышленная, д. 2")))
        val call = app.addressAction("ООО «Кубань-Элеватор»", "+7 (861) 500-00-01")
        assertEquals(Intent.ACTION_DIAL to "tel:+78615000001", call.action to call.dataString)
    }
}
