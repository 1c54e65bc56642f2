/*
 * Tests the seeds calculator's view models directly on the shipped database through
 * SeedsRepositoryImpl, without any screen. Step 1 chains culture, then sort or hybrid, then
 * region, and enables the later inputs as choices are made. Step 2 turns step-1 ids into slider
 * bounds, a price and units. Step 3 multiplies them. SeedsCalculatorViewModel moves between the
 * steps and keeps each step's data. awaitValue waits for a LiveData to satisfy a predicate and
 * returns the value.
 */
package ru.braveria.seeds

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braveria.core.model.SearchItemModel
import ru.braveria.data.repository.impl.SeedsRepositoryImpl
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel
import ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel
import ru.braveria.seeds.model.SeedsCalculatorSliderData
import ru.braveria.seeds.model.SeedsCalculatorStep
import ru.braveria.seeds.model.SeedsCalculatorStep1Data
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

/** The seeds calculator's three steps on the shipped database (sunflower: culture 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeedsCalculatorTest {
    /**
     * Each test instance opens its own database, and close releases it after the test.
     */
    private val db = openShippedDatabase(RuntimeEnvironment.getApplication())
    private val repository = SeedsRepositoryImpl(db)

    @After
    fun close() = db.close()

    @Test
    fun step1PicksCultureThenSortThenRegion() {
        val vm = SeedsCalculatorStep1ViewModel(repository)
        val cultures = awaitValue(vm.cultures) { it.isNotEmpty() }
        assertEquals(listOf("Подсолнечник", "Кукуруза"), cultures.map { it.name })
        assertFalse(vm.sortIsEnabled.value!!)
        assertFalse(vm.buttonIsEnabled.value!!)
        // Observing keeps these flags current through the selections below; a transformed LiveData
        // only recomputes while it has an active observer.
        vm.sortIsEnabled.observeForever {}
        vm.buttonIsEnabled.observeForever {}

        vm.selectCulture(cultures[0])
        val sorts = awaitValue(vm.sortsOrHybrids) { it.isNotEmpty() }
        assertEquals(listOf(3, 1, 2), sorts.map { it.id }) // by name
        assertTrue(vm.sortIsEnabled.value!!)
        assertFalse(vm.buttonIsEnabled.value!!)

        vm.selectSortOrHybrid(sorts.first { it.id == 1 })
        // The button turns on only after the sort is applied, so the wait precedes the checks on
        // the selected sort.
        awaitValue(vm.buttonIsEnabled) { it }
        // a sort was offered, so it counts as the sort and the hybrid stays unset
        assertEquals(1, vm.selectedSort?.id)
        assertNull(vm.selectedHybrid)
        assertTrue(awaitValue(vm.regions).isNotEmpty())

        // another culture clears the sort and the region chosen under the first one
        vm.selectRegion(SearchItemModel(1, "Центральный"))
        vm.selectCulture(cultures[1])
        // Culture 19 is the second entry, corn, and the wait covers the asynchronous switch.
        awaitValue(vm.selectedCulture) { it?.id == 19 }
        assertNull(vm.selectedSortOrHybrid.value)
        assertNull(vm.selectedRegion.value)
        assertFalse(vm.buttonIsEnabled.value!!)
    }

    @Test
    fun step2LoadsSliderBoundsAndCarriesPriceAndUnitsToStep3() {
        val vm = SeedsCalculatorStep2ViewModel(repository)
        vm.setStep1Data(SeedsCalculatorStep1Data(cultureId = 11, sortId = 2, hybridId = 0))
        assertFalse(awaitValue(vm.noData))
        // These bounds match what the calculator screen shows for sunflower: area 100 within 1 to
        // 5 000, and norm 55 within 45 to 65.
        assertEquals(SeedsCalculatorSliderData(1f, 5000f, 100f, 1f), vm.areaSliderData.value!!.peekContent())
        assertEquals(SeedsCalculatorSliderData(45f, 65f, 55f, 1f), vm.sowingNormSliderData.value!!.peekContent())
        assertEquals("тыс. шт./га", vm.sowingNormUnit.value)

        val step2 = vm.getStep2Data(selectedArea = 200f, selectedSowingNorm = 60f)
        // Area 200 and norm 60 pass through unchanged, while price 205 and both units come from
        // the database row for culture 11, sort 2.
        assertEquals(SeedsCalculatorStep2Data(200f, 60f, 205f, "тыс. шт.", "руб."), step2)

        // a combination the database lacks switches the screen to its no-data state
        vm.noData.value = null
        vm.setStep1Data(SeedsCalculatorStep1Data(cultureId = 19, sortId = 3, hybridId = 0))
        assertTrue(awaitValue(vm.noData))
        // Without data the price is 0, whatever area and norm are passed.
        assertEquals(0f, vm.getStep2Data(1f, 1f).price)
    }

    @Test
    fun step3MultipliesAreaByNormAndAmountByPrice() {
        val vm = SeedsCalculatorStep3ViewModel()
        vm.setStep2Data(SeedsCalculatorStep2Data(250f, 55f, 180f, "тыс. шт.", "руб."))
        // 250 × 55 = 13 750 seeds in thousands, and 13 750 × 180 = 2 475 000 roubles; the deltas
        // absorb float rounding.
        assertEquals(13_750.0, vm.amount.value!!, 1e-6)
        assertEquals(2_475_000.0, vm.price.value!!, 1e-3)
        assertEquals("тыс. шт.", vm.amountUnit.value)
        assertEquals("руб.", vm.priceUnit.value)
    }

    @Test
    fun wizardMovesForwardWithDataAndBackOneStepAtATime() {
        val vm = SeedsCalculatorViewModel()
        assertEquals(SeedsCalculatorStep.STEP_1, vm.currentStep.value)
        // stepBack on the first step leaves the wizard where it is.
        vm.stepBack()
        assertEquals(SeedsCalculatorStep.STEP_1, vm.currentStep.value)
        val step1 = SeedsCalculatorStep1Data(11, 1, 0)
        vm.completeStep1(step1)
        vm.completeStep2(SeedsCalculatorStep2Data(1f, 2f, 3f, "", ""))
        assertEquals(SeedsCalculatorStep.STEP_3, vm.currentStep.value)
        vm.stepBack()
        // Two steps back from step 3 reach step 1, and step1Data still holds what completeStep1
        // stored.
        vm.stepBack()
        assertEquals(SeedsCalculatorStep.STEP_1, vm.currentStep.value)
        assertEquals(step1, vm.step1Data.value)
    }
}
