/*
 * Drives the seeds and favourites view models against a fresh copy of the shipped database and
 * checks both what their LiveData shows and what the repositories then return. Each test builds a
 * view model, asks it to load, and reads the result through awaitValue, which pumps the main
 * looper until the value posted from the background satisfies a condition. The same repository
 * instance is shared by the view models in a test, so a change made through one screen is read
 * back by another only through the database. Navigation is checked through the generated
 * directions and argument classes, and through a recording flow controller.
 */
package ru.braveria.seeds

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.core.model.HybridModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.data.repository.impl.ProductsRepositoryImpl
import ru.braveria.data.repository.impl.SeedsRepositoryImpl
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel
import ru.braveria.favorites.fragment.products.FavoritesProductsViewModel
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsFragmentArgs
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsFragmentArgs
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel
import ru.braveria.seeds.fragment.menu.SeedsMenuViewModel
import ru.braveria.seeds.model.FeatureGroupTabModel

/** Hybrids list, hybrid details and the favourites tabs on the shipped database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeedsHybridsAndFavoritesTest {
    /**
     * JUnit creates a new instance for every test method, so each test copies the asset again and
     * starts without the rows and favourites another test added.
     */
    private val db = openShippedDatabase(RuntimeEnvironment.getApplication())
    private val seeds = SeedsRepositoryImpl(db)

    /**
     * Closing after each test releases the Room connection before the next instance overwrites the
     * file.
     */
    @After
    fun close() = db.close()

    @Test
    fun starOnTheHybridsListAddsToFavouritesAndTheFavouritesTabRemoves() {
        val list = SeedsHybridsViewModel(seeds)
        list.loadHybrids(19)
        val corn = awaitValue(list.getHybrids())
        assertEquals(listOf(4, 5, 6), corn.map { it.id }.sorted())
        // Relies on the fresh copy holding no favourite hybrids.
        assertTrue(corn.none { it.isFavorite })

        list.toggleIsFavorite(corn.first { it.id == 5 })
        // The predicate is needed because the LiveData still holds the earlier non-favourite list;
        // the default one would return that stale value at once.
        awaitValue(list.getHybrids()) { hybrids -> hybrids.single { it.id == 5 }.isFavorite }

        // A second view model with no shared state reads the favourite from the database, not from
        // the list's memory.
        val favourites = FavoritesHybridsViewModel(seeds)
        favourites.loadProducts()
        val shown = awaitValue(favourites.hybrids)
        assertEquals(listOf(5), shown.map { it.id })
        assertTrue(shown[0].isFavorite)

        favourites.removeFromFavorites(shown[0])
        awaitValue(favourites.hybrids) { it.isEmpty() }
        // Checks that the removal reached the database, not only the shown list.
        assertTrue(runBlocking { seeds.getFavoriteHybrids() }.isEmpty())
    }

    @Test
    fun twoHybridsWithOneNameAreBothListed() {
        // Copies every column of row 4 into a new row 100, so the two rows share a name; the
        // expected ids then show that rows are not merged by name.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pd_Hybrids (id, culture_id, hybrids_name, hybrids_group_id, isNew) " +
                "SELECT ?, culture_id, hybrids_name, hybrids_group_id, isNew FROM pd_Hybrids WHERE id = ?",
            arrayOf(100, 4)
        )
        val list = SeedsHybridsViewModel(seeds)
        list.loadHybrids(19)
        assertEquals(listOf(4, 5, 6, 100), awaitValue(list.getHybrids()).map { it.id }.sorted())
    }

    @Test
    fun favouriteProductsTabListsAndRemoves() {
        val products = ProductsRepositoryImpl(db)
        // Favourites are written through the repository before the view model exists, so
        // loadProducts must find them in the database.
        runBlocking { products.addToFavorites(2); products.addToFavorites(4) }
        val vm = FavoritesProductsViewModel(products)
        vm.loadProducts()
        val shown = awaitValue(vm.products)
        assertEquals(listOf(2, 4), shown.map { it.id }.sorted())

        vm.removeFromFavorites(shown.first { it.id == 2 })
        awaitValue(vm.products) { it.size == 1 }
        assertEquals(listOf(4), runBlocking { products.getFavoriteProducts() }.map { it.id })
    }

    @Test
    fun detailsTabsExpandAndCollapseTheirRowsAndTheStarFollowsTheDatabase() {
        val vm = SeedsHybridDetailsViewModel(seeds)
        vm.loadHybrid(1)
        val rows = awaitValue(vm.elements)
        assertEquals("Подсолнечник", awaitValue(vm.cultureName))
        val hybrid = rows[0] as HybridModel
        val tabs = rows.filterIsInstance<FeatureGroupTabModel>()
        assertEquals(listOf("Характеристика растения", "Устойчивость", "Урожайность по регионам"),
            tabs.map { it.featureGroup.name })

        // expanding the first tab inserts its rows right after it, collapsing takes them out again
        vm.toggleTab(tabs[0])
        val expanded = awaitValue(vm.elements) { it.size > rows.size }
        val at = expanded.indexOf(tabs[0].copy(expanded = true))
        assertEquals(tabs[1], expanded.drop(at + 1).first { it is FeatureGroupTabModel })
        val group = tabs[0].featureGroup
        // Each subgroup and region adds one row besides its features, top-level features one row
        // each: two subgroups with 3 and 1 features plus 4 features give 4 + 2 + 4 = 10 rows.
        val added = group.subGroups.sumOf { it.features.size + 1 } +
            group.regions.sumOf { it.features.size + 1 } + group.features.size
        assertEquals(rows.size + added, expanded.size)
        // The tab is passed in the expanded state it now holds in the list.
        vm.toggleTab(tabs[0].copy(expanded = true))
        // Collapsing must give back a list equal to the first one, so the removed rows are exactly
        // those inserted.
        assertEquals(rows, awaitValue(vm.elements) { it.size == rows.size })

        assertFalse(hybrid.isFavorite)
        vm.toggleIsFavorite(hybrid)
        awaitValue(vm.elements) { (it[0] as HybridModel).isFavorite }
        assertEquals(listOf(1), runBlocking { seeds.getFavoriteHybrids() }.map { it.id })
    }

    @Test
    fun directionsCarryTheArgumentsTheDestinationsRead() {
        val list = SeedsFlowDirections.actionGlobalNavigationHybridsList(
            searchMode = true, cultureId = 11, cultureName = "", hybridId = 2, regionId = 1)
        assertEquals(R.id.action_global_navigation_hybrids_list, list.actionId)
        // Data-class equality compares all five arguments after the round trip through the bundle.
        assertEquals(SeedsHybridsFragmentArgs(true, 11, "", 2, 1), SeedsHybridsFragmentArgs.fromBundle(list.arguments))
        val details = SeedsFlowDirections.actionGlobalNavigationHybridsDetails(6)
        assertEquals(6, SeedsHybridDetailsFragmentArgs.fromBundle(details.arguments).hybridId)
    }

    @Test
    fun flowSwitchesOpenTheRightSection() {
        val flows = RecordingFlowController()
        // The recorder appends in call order, so index 0 holds this flow and index 1 the hybrid
        // one.
        SeedsMenuViewModel().apply { flowController = flows }.navigateToProtection()
        FavoritesHybridsViewModel(seeds).apply { flowController = flows }
            .openHybrid(runBlocking { seeds.getHybridsBasic(cultureId = 11) }.first())
        val protection = flows.flows[0] as NavigationFlow.PreparationsFlow
        // the seeds menu opens the preparations catalogue on product group 1
        assertEquals(0 to 1, protection.productId to protection.productGroupId)
        // Any id from 1 to 3 is accepted, so the test does not depend on which hybrid comes first.
        assertTrue((flows.flows[1] as NavigationFlow.SeedsFlow).hybridId in 1..3)
    }
}
