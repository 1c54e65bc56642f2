/*
 * Runs PreparationsProductDetailsViewModel on the database opened by PreparationsTestBase and
 * waits on its elements LiveData after each action. bindAll creates and binds a view holder for
 * every row through the real adapter in a themed context, so any row the adapter cannot inflate or
 * bind throws. The second test inflates each listed generated binding class through its static
 * inflate method, found by reflection.
 */
package ru.braveria.preparations

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.core.model.ProductModel
import ru.braveria.data.repository.impl.ProductsRepositoryImpl
import ru.braveria.preparations.adapter.adapter.PreparationsProductDetailsAdapter
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel
import ru.braveria.preparations.model.product.TabContentUsageBlockModel
import ru.braveria.preparations.model.product.TabContentUsageCultureModel
import ru.braveria.preparations.model.product.TabModel
import ru.braveria.preparations.model.product.TabTypeEnumModel

/**
 * Product details on the shipped data: header first, then specs and tabs; a tab opens and closes
 * its content; the favourite toggle is stored. Every row is bound through the screen's adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreparationsProductDetailsTest : PreparationsTestBase() {

    /**
     * Layouts are inflated with the app theme applied to the application context.
     */
    private val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Braveria)

    private fun bindAll(rows: List<Any>) {
        val adapter = PreparationsProductDetailsAdapter(onFavoriteClick = {}, onTabClick = {})
        adapter.submitList(rows)
        val parent = FrameLayout(themed)
        // Every position gets its own holder of the type the adapter reports for it; nothing is
        // recycled.
        for (position in rows.indices) {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
        }
    }

    @Test
    fun productCardTabsAndFavorite() = runBlocking {
        val vm = PreparationsProductDetailsViewModel(ProductsRepositoryImpl(db))
        vm.loadProduct(1)
        val rows = await(vm.elements) { it.isNotEmpty() }
        val product = rows[0] as ProductModel
        assertEquals(1, product.id)
        val tabs = rows.filterIsInstance<TabModel>()
        assertTrue(tabs.isNotEmpty())
        // The tabs must be the last rows. With 10 rows and the first tab at index 7, 3 rows
        // remain, so there must be 3 tabs.
        assertEquals(rows.size - rows.indexOf(tabs[0]), tabs.size)
        bindAll(rows)

        val usages = tabs.first { it.type == TabTypeEnumModel.USAGES }
        vm.toggleTab(usages)
        val opened = await(vm.elements) { it.size > rows.size }
        // The opened tab is found by equality with an expanded copy of it. Its content follows
        // right after: a culture row, then a usage block.
        val at = opened.indexOf(usages.copy(expanded = true))
        assertTrue(opened[at + 1] is TabContentUsageCultureModel)
        assertTrue(opened[at + 2] is TabContentUsageBlockModel)
        bindAll(opened)
        // Closing is requested with the expanded copy, the form the tab now has in the list. The
        // list must then equal the first load again.
        vm.toggleTab(usages.copy(expanded = true))
        assertEquals(rows, await(vm.elements) { it.size == rows.size })

        vm.toggleIsFavorite(product)
        await(vm.elements) { (it[0] as ProductModel).isFavorite }
        // The favourite is checked in the database, not only in the model.
        assertNotNull(db.productsDao().checkIsFavorite(1))
    }

    @Test
    fun everyLayoutOfTheAreaInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(themed)
        val bindings = listOf(
            "DialogProductCalculatorEmail", "FragmentCompatibilityResults", "FragmentCompatibilitySelection",
            "FragmentPreparationsMenu", "FragmentPreparationsSearch", "FragmentProductsCalculator",
            "FragmentProductsCalculatorStep1", "FragmentProductsCalculatorStep2Tabs", "FragmentProductsCalculatorStep4",
            "ItemCatalog", "ItemProductCalculatorDivider", "ItemProductCalculatorInputButtonShowHide",
            "ItemProductCalculatorInputButtons", "ItemProductCalculatorInputPhase", "ItemProductCalculatorInputProduct",
            "ItemProductCalculatorInputSection", "ItemProductCalculatorInputSlider", "ItemProductCalculatorInputVermin",
            "ItemProductCalculatorResultButtons", "ItemProductCalculatorResultCultureSummary",
            "ItemProductCalculatorResultProduct", "ItemProductHeaderSpecsItem", "ItemProductUsageBlock",
            "ItemProductUsageConsumptionBlock", "ItemProductUsageCulture", "ItemVerminPopup",
        )
        for (name in bindings) {
            // Each name maps to a generated class in the preparations databinding package; a
            // missing one throws ClassNotFoundException.
            val cls = Class.forName("ru.braveria.preparations.databinding.${name}Binding")
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java,
                android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // inflate is static, so it is invoked with a null receiver, and the view is not
            // attached to the parent.
            val binding = inflate.invoke(null, inflater, FrameLayout(themed), false) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
