/*
 * Runs the products calculator as a four-page wizard in a ViewPager2 where swiping is turned off,
 * so the page shown always follows the view model's currentStep. Each step page reports its button
 * clicks through callbacks into the view model's complete and step methods. The view model then
 * updates its LiveData, and the observers here push that data back into the step pages. bindStep
 * is the one place that stores page references and wires their callbacks. onViewModelCreated calls
 * it for pages restored from saved state before it installs the adapter, and createFragment calls
 * it for newly created pages.
 */
package ru.braveria.preparations.fragment.calculator.root

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.EventObserver
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentProductsCalculatorBinding
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1Fragment
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsFragment
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3Fragment
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4Fragment
import ru.braveria.preparations.model.calculator.data.CalculatorStep

@AndroidEntryPoint
internal class ProductsCalculatorFragment : Hilt_ProductsCalculatorFragment<FragmentProductsCalculatorBinding, ProductsCalculatorViewModel>() {

    /**
     * These are assigned inside createFragment, or in onViewModelCreated for pages restored from
     * saved state. Observers and click handlers that touch them rely on the page existing first.
     */
    private lateinit var step1Fragment: ProductsCalculatorStep1Fragment
    private lateinit var step2Fragment: ProductsCalculatorStep2TabsFragment
    private lateinit var step3Fragment: ProductsCalculatorStep3Fragment
    private lateinit var step4Fragment: ProductsCalculatorStep4Fragment

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductsCalculatorBinding {
        return FragmentProductsCalculatorBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<ProductsCalculatorViewModel> {
        return ProductsCalculatorViewModel::class.java
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.preparations_calculator_line_break)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun getAnalyticsScreenNameRes(): Int {
        return R.string.preparations_calculator
    }

    override fun onViewModelCreated() {
        // Pages brought back from saved state are not passed through createFragment, so take their
        // references and wire their callbacks here.
        childFragmentManager.fragments.forEach { bindStep(it) }
        ui.viewPager.apply {
            // A limit equal to the page count makes the pager create all four pages, so observers
            // can hand data to pages that are not on screen.
            offscreenPageLimit = CalculatorStep.values().size
            // With swiping off, the page changes only when the currentStep observer sets
            // currentItem.
            isUserInputEnabled = false
            adapter = PagerAdapter()
        }
        ui.dotsIndicator.setViewPager2(ui.viewPager)

        setOnClickListener(ui.backArrow, ui.backText) {
            viewModel.stepBack()
        }
        setOnClickListener(ui.resetText, ui.resetIcon) {
            // The reset controls are visible only on step 2, so this always acts on the step 2
            // page.
            step2Fragment.clearCurrentTabData()
        }
    }

    override fun observeLiveData() {
        with(viewModel) {
            currentStep.observe(viewLifecycleOwner) { step ->
                ui.viewPager.currentItem = step.pagerPosition
                // The back controls are hidden on step 1 because stepBack does nothing for that
                // step.
                ui.backArrow.isInvisible = step == CalculatorStep.STEP_1
                ui.backText.isInvisible = step == CalculatorStep.STEP_1
                ui.resetText.isVisible = step == CalculatorStep.STEP_2
                ui.resetIcon.isVisible = step == CalculatorStep.STEP_2
            }
            clearBasicData.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Fires after addNewDataSet has returned to step 1, so the form starts empty
                    // for the next culture.
                    step1Fragment.clearData()
                }
            )
            inputBasicData.observe(viewLifecycleOwner) {
                // The value is null after addNewDataSet, and it is passed on unchanged.
                step2Fragment.setInputBasicData(it)
            }
            inputDataByCulture.observe(viewLifecycleOwner) {
                // Steps 3 and 4 both receive the whole list of per-culture inputs collected so
                // far.
                step3Fragment.setInputData(it)
                step4Fragment.setInputData(it)
            }
        }
    }

    /**
     * The adapter is owned by this fragment, so its pages live in childFragmentManager, which is
     * the manager onViewModelCreated scans on restore.
     */
    private inner class PagerAdapter : FragmentStateAdapter(this@ProductsCalculatorFragment) {
        override fun getItemCount(): Int {
            return CalculatorStep.values().size
        }

        /**
         * Positions outside 0 to itemCount - 1 reach throwIllegalPosition.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                CalculatorStep.STEP_1.pagerPosition -> ProductsCalculatorStep1Fragment()
                CalculatorStep.STEP_2.pagerPosition -> ProductsCalculatorStep2TabsFragment()
                CalculatorStep.STEP_3.pagerPosition -> ProductsCalculatorStep3Fragment()
                CalculatorStep.STEP_4.pagerPosition -> ProductsCalculatorStep4Fragment()
                else -> throwIllegalPosition(position, itemCount)
            }.also { bindStep(it) }
        }
    }

    /**
     * Fragments of any other type are ignored. Step 4 only gets its reference stored because it
     * has no callbacks to wire.
     */
    private fun bindStep(fragment: Fragment) {
        when (fragment) {
            is ProductsCalculatorStep1Fragment -> {
                step1Fragment = fragment
                fragment.setOnButtonClickListener { data -> viewModel.completeStep1(data) }
            }
            is ProductsCalculatorStep2TabsFragment -> {
                step2Fragment = fragment
                fragment.setOnCalculateClickListener { data -> viewModel.completeStep2(data) }
            }
            is ProductsCalculatorStep3Fragment -> {
                step3Fragment = fragment
                fragment.setOnAddCultureClickListener { viewModel.addNewDataSet() }
                fragment.setOnNextClickListener { viewModel.completeStep3() }
            }
            is ProductsCalculatorStep4Fragment -> step4Fragment = fragment
        }
    }
}
