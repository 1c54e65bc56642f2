/*
 * Runs the seeds calculator as a pager with one page per step, and the view model's current step
 * decides which page shows and whether the back controls appear. Step 1 and step 2 pages report
 * completion through button listeners that call the view model. Observers then pass step 1 data to
 * the step 2 page and step 2 data to the step 3 page. References to the pages are captured in
 * bindStep, both when the adapter creates a page and, after recreation, from fragments the child
 * fragment manager restored. A page must be bound before its data arrives, since the data
 * observers read lateinit fields.
 */
package ru.braveria.seeds.fragment.calculator.root

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.throwIllegalPosition
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsCalculatorBinding
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1Fragment
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2Fragment
import ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3Fragment
import ru.braveria.seeds.model.SeedsCalculatorStep

@AndroidEntryPoint
class SeedsCalculatorFragment : Hilt_SeedsCalculatorFragment<FragmentSeedsCalculatorBinding, SeedsCalculatorViewModel>() {

    /**
     * Set only by bindStep; reading it before a step 1 page is bound throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var step1Fragment: SeedsCalculatorStep1Fragment
    private lateinit var step2Fragment: SeedsCalculatorStep2Fragment
    private lateinit var step3Fragment: SeedsCalculatorStep3Fragment

    override fun onViewModelCreated() {
        // With three pages, a limit of 3 keeps every page created and attached, so step 2 and step
        // 3 pages exist to receive data before the user reaches them.
        ui.viewPager.offscreenPageLimit = 3
        // Swiping is off, so the page changes only through currentStep updates from the view
        // model.
        ui.viewPager.isUserInputEnabled = false
        ui.viewPager.adapter = PagerAdapter()
        // Pages restored from saved state are reused without createFragment, so bind them here.
        childFragmentManager.fragments.forEach { bindStep(it) }
        ui.dotsIndicator.setViewPager2(ui.viewPager)

        ui.backArrow.setOnClickListener { viewModel.stepBack() }
        ui.backText.setOnClickListener { viewModel.stepBack() }
    }

    override fun observeLiveData() {
        viewModel.currentStep.observe(viewLifecycleOwner) {
            ui.viewPager.setCurrentItem(it.pagerPosition)
            // isInvisible keeps the back controls' layout space on step 1, so the header does not
            // shift between steps.
            ui.backArrow.isInvisible = it == SeedsCalculatorStep.STEP_1
            ui.backText.isInvisible = it == SeedsCalculatorStep.STEP_1
        }

        viewModel.step1Data.observe(viewLifecycleOwner) {
            // Runs synchronously when completeStep1 sets the data, which is before currentStep
            // moves to STEP_2, so the page has its input when it is shown.
            step2Fragment.setStep1Data(it)
        }

        viewModel.step2Data.observe(viewLifecycleOwner) {
            step3Fragment.setStep2Data(it)
        }
    }

    private inner class PagerAdapter : FragmentStateAdapter(this@SeedsCalculatorFragment) {

        /**
         * One page per enum value; positions are matched through each step's pagerPosition in
         * createFragment.
         */
        override fun getItemCount() = SeedsCalculatorStep.values().size

        override fun createFragment(position: Int): Fragment {
            // The field is reassigned whenever the adapter creates a page, so it refers to the
            // latest instance.
            return when (position) {
                SeedsCalculatorStep.STEP_1.pagerPosition -> SeedsCalculatorStep1Fragment()
                SeedsCalculatorStep.STEP_2.pagerPosition -> SeedsCalculatorStep2Fragment()
                SeedsCalculatorStep.STEP_3.pagerPosition -> SeedsCalculatorStep3Fragment()
                else -> throwIllegalPosition(position, itemCount)
            }.also { bindStep(it) }
        }
    }

    /**
     * Fragments of other types are ignored. Step 3 gets no button listener because no
     * completeStep3 exists to call.
     */
    private fun bindStep(fragment: Fragment) {
        when (fragment) {
            is SeedsCalculatorStep1Fragment -> {
                step1Fragment = fragment
                fragment.setOnButtonClickListener { viewModel.completeStep1(it) }
            }
            is SeedsCalculatorStep2Fragment -> {
                step2Fragment = fragment
                fragment.setOnButtonClickListener { viewModel.completeStep2(it) }
            }
            is SeedsCalculatorStep3Fragment -> step3Fragment = fragment
        }
    }

    override fun getViewModelClass() = SeedsCalculatorViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSeedsCalculatorBinding.inflate(inflater, container, false)

    override fun getAnalyticsScreenNameRes() = R.string.seeds_calculator

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.seeds_calculator_line_break)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }
}
