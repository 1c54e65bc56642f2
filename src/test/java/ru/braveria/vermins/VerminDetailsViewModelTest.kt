/*
 * Tests the pest details view model on a fresh copy of the shipped database. Each action is run
 * through awaitNewValue, which waits until the elements LiveData holds a different list object, so
 * every action checked here must post a new list. The rows are checked by position: the pest
 * header first, then its option tabs, then products.
 */
package ru.braveria.vermins

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.VerminModel
import ru.braveria.data.repository.impl.ProductsRepositoryImpl
import ru.braveria.data.repository.impl.VerminsRepositoryImpl
import ru.braveria.vermins.fragment.details.VerminDetailsViewModel
import ru.braveria.vermins.model.OptionTabModel

/** Pest details on the shipped database: header, option tabs that open and close, products. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerminDetailsViewModelTest {
    private val db = shippedDatabase(RuntimeEnvironment.getApplication())
    /**
     * Both repositories use the test's database, so the favourite stored by the view model can be
     * read straight from the DAO.
     */
    private val vm = VerminDetailsViewModel(ProductsRepositoryImpl(db), VerminsRepositoryImpl(db))

    @After
    fun close() = db.close()

    @Test
    fun tabsOpenTheirTextUnderneathAndCloseAgain() {
        // pest 4 (Септориоз) has three options
        val loaded = vm.elements.awaitNewValue { vm.loadVermin(4) }
        assertEquals(4, (loaded[0] as VerminModel).id)
        // Positions 1 to 3 hold the three tabs because the header occupies position 0.
        val tabs = loaded.subList(1, 4).map { it as OptionTabModel }
        assertTrue(loaded.drop(4).all { it is ProductBasicModel })

        val opened = vm.elements.awaitNewValue { vm.toggleTab(tabs[1]) }
        assertEquals(loaded.size + 1, opened.size)
        // The opened tab stays in place as its expanded copy, and its option is inserted right
        // after it, pushing the next tab down by one.
        assertEquals(tabs[1].copy(expanded = true), opened[2])
        assertEquals(tabs[1].option, opened[3])
        assertEquals(tabs[2], opened[4])

        // The tab passed in must be the expanded copy from the opened list.
        val closed = vm.elements.awaitNewValue { vm.toggleTab(opened[2] as OptionTabModel) }
        // Closing must restore a list equal to the loaded one.
        assertEquals(loaded, closed)
    }

    @Test
    fun favouriteToggleIsStoredAndShown() = runBlocking {
        val loaded = vm.elements.awaitNewValue { vm.loadVermin(4) }
        val index = loaded.indexOfFirst { it is ProductBasicModel }
        val product = loaded[index] as ProductBasicModel

        val toggled = vm.elements.awaitNewValue { vm.toggleIsFavorite(product) }
        // Only the toggled row changes, and it stays at the same index.
        assertEquals(product.copy(isFavorite = !product.isFavorite), toggled[index])
        // The stored state must match the shown one, whichever way the product started.
        assertEquals(!product.isFavorite, product.id in db.productsDao().getFavoriteIds())
    }
}
