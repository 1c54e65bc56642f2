/*
 * Shows the calculator's second step as a tab row over a pager of page fragments, held in an owned
 * list that the adapter hands out by position. Two pages are created at first (or taken back after
 * a state restore), and a further empty page is appended whenever the last page becomes visible.
 * Each page's calculate action gathers data from every page, merges it in the view model and
 * passes the result to the callback set by setOnCalculateClickListener. Passing null basic data
 * throws every page away and starts again with two.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.util.setupPageChanges
import ru.braveria.core.util.setupWithArrows
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentProductsCalculatorStep2TabsBinding
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2Fragment
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData

@AndroidEntryPoint
class ProductsCalculatorStep2TabsFragment : Hilt_ProductsCalculatorStep2TabsFragment<FragmentProductsCalculatorStep2TabsBinding, ProductsCalculatorStep2TabsViewModel>() {

    private val fragments = mutableListOf<ProductsCalculatorStep2Fragment>()
    private lateinit var pagerAdapter: PagerAdapter
    private lateinit var tabMediator: TabLayoutMediator
    private lateinit var onCalculateClick: ((CalculatorInputDataModel) -> Unit)

    /**
     * Returns existing instances from fragments instead of building new ones, so the list order is
     * the page order; a position past the end goes to throwIllegalPosition.
     */
    private inner class PagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment {
            if (position >= fragments.size) throwIllegalPosition(position, itemCount)
            return fragments[position]
        }
    }

    override fun setupViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentProductsCalculatorStep2TabsBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<ProductsCalculatorStep2TabsViewModel> =
        ProductsCalculatorStep2TabsViewModel::class.java

    override fun skipSetupDefaultUI(): Boolean = true

    override fun observeLiveData() {}

    override fun onViewModelCreated() {
        pagerAdapter = PagerAdapter()
        // Swiping is turned off, so the user cannot drag between pages.
        ui.viewPager.isUserInputEnabled = false
        // A very large limit keeps pages instantiated when they go off-screen rather than letting
        // the pager tear them down.
        ui.viewPager.offscreenPageLimit = 10000
        ui.viewPager.adapter = pagerAdapter
        tabMediator = TabLayoutMediator(
            ui.tabLayout, ui.viewPager
        ) { tab, position ->
            if (position == fragments.size - 1) {
                tab.setText(R.string.products_calculator_next_treatment)
            } else {
                tab.text = getString(R.string.products_calculator_nth_treatment, position + 1)
            }
        }.also { it.attach() }
        ui.tabLayout.setupPageChanges(ui.viewPager)
        ui.viewPager.setupWithArrows(pagerAdapter, ui.arrowLeft, ui.arrowRight)
        // Pages restored from saved state are reused without createFragment, so they are taken
        // back in the order they were added (the tab order) and wired here.
        val restored = childFragmentManager.fragments.filterIsInstance<ProductsCalculatorStep2Fragment>()
        if (restored.isEmpty()) createInitialFragments() else restoreFragments(restored)
    }

    private fun restoreFragments(restored: List<ProductsCalculatorStep2Fragment>) {
        restored.forEachIndexed { position, fragment ->
            fragments += fragment.apply {
                setOnCalculateInnerClickListener { calculateAndGoToStep3() }
                // As in createInitialFragments, the first page gets no visibility listener, so
                // only pages after it can trigger an append.
                if (position > 0) setOnBecameVisibleListener { fragmentBecameVisible(position) }
            }
        }
        pagerAdapter.notifyDataSetChanged()
    }

    fun setInputBasicData(data: CalculatorInputBasicData?) {
        // Stored so that pages appended later can receive the same data.
        viewModel.inputBasicData = data
        if (data != null) {
            fragments.forEach { it.setInputBasicData(data) }
        } else {
            resetFragments()
        }
    }

    fun setOnCalculateClickListener(onCalculateClick: (CalculatorInputDataModel) -> Unit) {
        // Lateinit, so a calculate click before this is called throws
        // UninitializedPropertyAccessException.
        this.onCalculateClick = onCalculateClick
    }

    fun clearCurrentTabData() {
        // The pager's current item is used directly as an index into fragments.
        fragments[ui.viewPager.currentItem].clearData()
    }

    private fun calculateAndGoToStep3() {
        // Pages that return null are skipped, and if no page has data, mergeData returns null and
        // the callback is not called.
        val inputModels = fragments.mapNotNull { it.getData() }
        viewModel.mergeData(inputModels)?.also { onCalculateClick(it) }
    }

    private fun resetFragments() {
        fragments.clear()
        // The mediator is detached before the adapter is swapped and attached again afterwards, so
        // the tabs are rebuilt from the new adapter.
        tabMediator.detach()
        pagerAdapter = PagerAdapter()
        ui.viewPager.adapter = pagerAdapter
        tabMediator.attach()
        createInitialFragments()
    }

    private fun createInitialFragments() {
        fragments += ProductsCalculatorStep2Fragment().apply {
            setOnCalculateInnerClickListener { calculateAndGoToStep3() }
        }
        fragments += ProductsCalculatorStep2Fragment().apply {
            setOnCalculateInnerClickListener { calculateAndGoToStep3() }
            // With two pages, this one is last, so showing it appends a third.
            setOnBecameVisibleListener { fragmentBecameVisible(1) }
        }
        pagerAdapter.notifyDataSetChanged()
    }

    // When the last tab becomes visible, a new empty tab is appended after it
    private fun fragmentBecameVisible(position: Int) {
        // Only the current last page grows the list: with three pages, showing position 1 does
        // nothing, and showing position 2 appends a page at 3.
        if (position != fragments.size - 1) return
        val newPosition = fragments.size
        fragments += ProductsCalculatorStep2Fragment().apply {
            // The view model's basic data is used here, because the page itself has a
            // setInputBasicData of the same name.
            this@ProductsCalculatorStep2TabsFragment.viewModel.inputBasicData?.also { setInputBasicData(it) }
            setOnCalculateInnerClickListener { calculateAndGoToStep3() }
            setOnBecameVisibleListener { fragmentBecameVisible(newPosition) }
        }
        // The insert notice is posted to the pager's queue rather than sent from inside the
        // visibility callback.
        ui.viewPager.post {
            pagerAdapter.notifyItemInserted(newPosition)
        }
    }
}
