/*
 * Runs the step 2, 3 and 4 calculator view models on the shipped database with an API pointed at
 * StubServer. Before each test the server starts on a free port and its address goes into the
 * braveria.host property before NetworkModule builds the API; After stops the server.
 * buildTreatment drives step 2 through phase, product group, product and rate slider, checking
 * prices on the way, and returns the collected input. The test then feeds that input to step 3 for
 * results and to step 4 for a PDF link.
 */
package ru.braveria.preparations

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.data.di.NetworkModule
import ru.braveria.data.repository.impl.ProductsCalculatorRepositoryImpl
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData
import ru.braveria.preparations.model.calculator.viewholder.input.InputProductBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderSeedingNormBlock
import ru.braveria.preparations.model.calculator.viewholder.results.CultureSummaryBlock
import ru.braveria.preparations.model.calculator.viewholder.input.DividerBlock
import ru.braveria.preparations.model.calculator.viewholder.results.SpecificationTabBlock
import ru.braveria.stub.StubServer

/**
 * Products calculator on the shipped data: step 2 builds the treatment (phase, product group,
 * product, rate and seeding norm sliders with their prices), steps 3 and 4 send it to the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsCalculatorTest : PreparationsTestBase() {
    private lateinit var repository: ProductsCalculatorRepositoryImpl

    @Before
    fun startServer() {
        // start(0) lets the server pick a free port and returns it; the property is set before the
        // API is built in the next line.
        System.setProperty("braveria.host", "http://127.0.0.1:" + StubServer.start(0))
        val api = NetworkModule.provideApi(OkHttpClient(), NetworkModule.provideGsonConvertor())
        repository = ProductsCalculatorRepositoryImpl(db, api)
    }

    @After
    fun stopServer() = StubServer.stop()

    /**
     * Waits until the step 2 list holds a section block and returns it; single() fails if there is
     * more than one.
     */
    private fun ProductsCalculatorStep2ViewModel.section() =
        await(elements) { list -> list.any { it is InputSectionBlock } }
            .filterIsInstance<InputSectionBlock>().single()

    /** Culture 5, 100 ha, seed treatment, etchants: product 1 with its rate and seeding norm. */
    private fun buildTreatment(): CalculatorInputDataModel {
        val vm = ProductsCalculatorStep2ViewModel(repository)
        // Waits for the initial section before the basic data is set.
        vm.section()
        vm.setInputBasicData(CalculatorInputBasicData(cultureId = 5, area = 100f))
        val phase = await(vm.phases) { it.isNotEmpty() }.first { it.id == 1 }
        vm.selectPhase(phase)
        // The phase choice has taken effect once the section enables its vermin group.
        await(vm.elements) { list -> list.any { it is InputSectionBlock && it.verminGroupEnabled } }
        val group = await(vm.productGroups) { it.isNotEmpty() }.first { it.id == 1 }
        vm.selectProductGroup(vm.section(), group)
        val product = await(vm.elements) { list -> list.any { it is InputProductBlock } }
            .filterIsInstance<InputProductBlock>().first { it.product.id == 1 }
        // The section's default seeding norm here is 0.22, the factor used in the price checks
        // below.
        assertEquals(0.22f, vm.section().seedingNorm!!.defaultNorm, 1e-6f)

        vm.toggleProductCheckbox(product)
        val rows = await(vm.elements) { list -> list.any { it is SliderSeedingNormBlock } }
        // With one product checked there is exactly one rate slider.
        val slider = rows.filterIsInstance<SliderBlock>().single()
        val info = slider.info
        // the price of one amount unit and the price of one area unit each in its own field
        assertEquals(info.minRate, slider.selectedRate, 0f)
        assertEquals(info.unitPrice, slider.amountPrice, 1e-9)
        assertEquals(info.minRate * info.unitPrice, slider.areaPrice, 1e-6)
        val norm = rows.filterIsInstance<SliderSeedingNormBlock>().single()
        // The seeding norm block's area price is the rate slider's area price times the 0.22 norm:
        // an area price of 10 gives 2.2.
        assertEquals(slider.areaPrice * 0.22f, norm.areaPrice, 1e-6)
        // PRODUCTS_FIRST: the section's vermins are those the chosen product covers
        assertTrue(vm.section().vermins.isNotEmpty())

        // Moving the rate to its maximum must keep the unit price and scale the area prices. For
        // example, a maxRate of 1 with a unit price of 300 gives 300 per area unit, and 66 with
        // the norm.
        vm.updateSliderValue(slider, info.maxRate)
        val moved = await(vm.elements) { list ->
            list.any { it is SliderBlock && it.selectedRate == info.maxRate }
        }
        val movedSlider = moved.filterIsInstance<SliderBlock>().single()
        assertEquals(info.unitPrice, movedSlider.amountPrice, 1e-9)
        assertEquals(info.maxRate * info.unitPrice, movedSlider.areaPrice, 1e-6)
        assertEquals(movedSlider.areaPrice * 0.22f,
            moved.filterIsInstance<SliderSeedingNormBlock>().single().areaPrice, 1e-6)

        // getData returns the input collected by step 2; a null here fails the test with an
        // exception.
        return vm.getData()!!
    }

    @Test
    fun treatmentBuiltInStep2IsCalculatedAndSentAsPdf() = runBlocking {
        val data = buildTreatment()
        assertEquals(5, data.cultureId)
        assertEquals(100f, data.area, 0f)
        val processing = data.processings.single()
        assertEquals(1, processing.phaseId)
        assertTrue(processing.verminIds.isNotEmpty())
        val rate = processing.products.single()
        assertEquals(1, rate.productId)
        assertEquals(0.5f, rate.rate, 1e-6f)
        assertEquals(0.22f, rate.seedingNorm!!, 1e-6f)

        val step3 = ProductsCalculatorStep3ViewModel(repository)
        step3.setInputData(listOf(data))
        val results = await(step3.elements) { it.isNotEmpty() }
        val summary = results[0] as CultureSummaryBlock
        assertEquals(5, summary.cultureId)
        assertTrue(summary.cultureName.isNotEmpty())
        assertEquals(100f, summary.area, 0f)
        // The price per area unit is the total divided by the 100 ha area: a total of 10 400 gives
        // 104.
        assertEquals(summary.totalPrice / 100f, summary.pricePerAreaUnit, 0.01f)
        val tab = results[1] as SpecificationTabBlock
        assertEquals(listOf(1), tab.productGroups.map { it.id })
        assertEquals(listOf(1), tab.productGroups.single().products.map { it.id })
        // The third row is a divider whose section value equals the culture id 5 used here.
        assertEquals(DividerBlock(section = 5), results[2])

        val step4 = ProductsCalculatorStep4ViewModel(repository)
        step4.setInputData(listOf(data))
        step4.saveDataAsPdf()
        // The first posted link is taken; it must start with the host the server was given in
        // startServer.
        val link = await(step4.pdfLink) { true }.peekContent()
        assertTrue(link, link.startsWith(System.getProperty("braveria.host")!!))
    }
}
