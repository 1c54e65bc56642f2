/*
 * Tests ContactsViewModel on a Room database copied from the shipped asset, reading its elements
 * list after each change. rows reduces each element to a short code (map, or r, c and a followed
 * by its id), so order and membership compare directly. The ViewModel publishes from background
 * threads, so each action goes through changeAndAwait, which idles the main looper until a new
 * list instance appears.
 */
package ru.braveria.contacts

import android.app.Application
import android.os.Looper
import androidx.room.Room
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braveria.contacts.fragment.contacts.ContactsViewModel
import ru.braveria.contacts.model.ContactMapModel
import ru.braveria.core.model.ContactAddressModel
import ru.braveria.core.model.ContactModel
import ru.braveria.core.model.RegionModel
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.data.repository.impl.ContactsRepositoryImpl

/**
 * The contacts list (map row, regions, contacts, addresses) built from the shipped database, and
 * how expanding, marker taps and the map button change it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsViewModelTest {
    private lateinit var db: BraveriaDatabase
    private lateinit var vm: ContactsViewModel

    @Before
    fun setUp() {
        val context: Application = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "contacts.db")
        // Copies the asset into the cache file each time, overwriting any earlier copy, so every
        // test opens the same starting data.
        context.assets.open("database.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        db = Room.databaseBuilder(context, BraveriaDatabase::class.java, file.path).build()
        vm = ContactsViewModel(ContactsRepositoryImpl(db))
        // Each test starts only after the first list has been published.
        await { vm.elements.value != null }
    }

    @After
    fun tearDown() = db.close()

    /** Runs the main looper until the condition holds (the ViewModel works on background threads). */
    private fun await(condition: () -> Boolean) {
        // Up to 500 rounds of idling plus a 10 ms sleep, so about 5 s pass before it gives up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun elements() = vm.elements.value!!
    private fun map() = elements()[0] as ContactMapModel
    private fun region(id: Int) = elements().first { it is RegionModel && it.id == id } as RegionModel
    private fun rows() = elements().map {
        when (it) {
            is ContactMapModel -> "map"
            is RegionModel -> "r${it.id}"
            is ContactModel -> "c${it.id}"
            is ContactAddressModel -> "a${it.id}"
            else -> "?"
        }
    }

    private fun changeAndAwait(action: () -> Unit) {
        val before = vm.elements.value
        action()
        // Compares by identity: the wait ends when a different list object is posted, even one
        // with equal contents.
        await { vm.elements.value !== before }
    }

    @Test
    fun listStartsWithMapOfAllLocatedAddressesAndCollapsedRegions() {
        // Sorting checks which rows are present regardless of order; the next line pins the map
        // row to the top.
        assertEquals(listOf("map", "r1", "r2", "r3"), rows().sortedBy { it })
        assertEquals("map", rows()[0])
        // The map's address values are ids 1 to 6, one for each address in the shipped data.
        assertEquals(setOf(1, 2, 3, 4, 5, 6), map().addresses.values.toSet())
        assertEquals(0, map().selectedAddressId)
    }

    @Test
    fun regionsAndContactsExpandAndCollapse() {
        // The main office shows its first contact's addresses directly, without contact rows.
        changeAndAwait { vm.toggleRegion(region(1)) }
        assertEquals("a1", rows()[rows().indexOf("r1") + 1])
        assertTrue("c1" !in rows())

        changeAndAwait { vm.toggleRegion(region(2)) }
        val r2 = rows().indexOf("r2")
        assertEquals(listOf("c3", "c4"), rows().subList(r2 + 1, r2 + 3))
        // elements()[r2 + 1] is c3, the first contact after region 2.
        changeAndAwait { vm.toggleContact(elements()[r2 + 1] as ContactModel) }
        assertEquals(listOf("c3", "a3", "a4", "c4"), rows().subList(r2 + 1, r2 + 5))

        // Collapsing a region removes everything up to the next region.
        changeAndAwait { vm.toggleRegion(region(2)) }
        assertTrue(rows().none { it in listOf("c3", "a3", "a4", "c4") })
        // Region 1 is still expanded, so its address a1 survives the collapse of region 2.
        assertTrue("a1" in rows())
    }

    @Test
    fun markerTapExpandsToTheAddressSelectsItAndScrollsToItsRow() {
        // Address 4 sits under contact c3 in region 2 and address 1 under region 1, so this covers
        // expanding through a contact and through the main office. The second is expanded while
        // the first's rows are still open.
        for (addressId in listOf(4, 1)) {
            changeAndAwait { vm.expandToAddress(addressId) }
            assertEquals(addressId, map().selectedAddressId)
            // peekContent reads the one-shot scroll event without consuming it.
            val position = vm.adapterPositionToScroll.value!!.peekContent()
            assertEquals("a$addressId", rows()[position])
        }
    }

    @Test
    fun mapButtonSelectsTheAddressMovesTheCameraOnceAndScrollsToTheMap() {
        changeAndAwait { vm.toggleRegion(region(3)) }
        changeAndAwait { vm.toggleContact(elements()[rows().indexOf("c5")] as ContactModel) }
        val address = elements()[rows().indexOf("a6")] as ContactAddressModel
        changeAndAwait { vm.selectAddressOnMap(address) }

        assertEquals(6, map().selectedAddressId)
        // contentIfNotHandled yields true once and null afterwards, so the camera moves only on
        // the first read.
        assertEquals(true, map().moveCamera!!.contentIfNotHandled)
        assertEquals(null, map().moveCamera!!.contentIfNotHandled)
        // Position 0 is the map row.
        assertEquals(0, vm.adapterPositionToScroll.value!!.peekContent())
    }
}
