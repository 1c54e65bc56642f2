/*
 * Loads calculator limits for the culture, sort and hybrid chosen in step one and exposes them as
 * LiveData for the step-two screen. setStep1Data fetches on Dispatchers.IO, keeps the result in
 * calculatorData, and posts either slider settings with the unit or a no-data flag. getStep2Data
 * later joins the user's slider values with the price and units from that stored result.
 */
package ru.braveria.seeds.fragment.calculator.step2

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.HybridCalculatorModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.seeds.model.SeedsCalculatorSliderData
import ru.braveria.seeds.model.SeedsCalculatorStep1Data
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

class SeedsCalculatorStep2ViewModel @Inject constructor(
    private val seedsRepository: SeedsRepository
): BaseViewModel() {

    val areaSliderData = MutableLiveData<Event<SeedsCalculatorSliderData>>()
    val sowingNormSliderData = MutableLiveData<Event<SeedsCalculatorSliderData>>()
    val sowingNormUnit = MutableLiveData<String>()
    val noData = MutableLiveData<Boolean>()

    /**
     * Written on the IO coroutine in setStep1Data and read by getStep2Data. It stays null until
     * the load returns, and also when the repository finds nothing.
     */
    private var calculatorData: HybridCalculatorModel? = null

    fun setStep1Data(data: SeedsCalculatorStep1Data) {
        launch(Dispatchers.IO) {
            calculatorData = seedsRepository.getCalculatorData(
                data.cultureId,
                data.sortId,
                data.hybridId
            )

            // Copying the property into a local value lets the null check smart-cast it.
            val data = calculatorData
            if (data == null) {
                // postValue is needed because this runs on an IO thread, not the main thread.
                noData.postValue(true)
            } else {
                val areaData = SeedsCalculatorSliderData(
                    minValue = data.areaMin,
                    maxValue = data.areaMax,
                    defaultValue = data.areaDefault,
                    step = data.areaStep,
                )
                val sowingNormData = SeedsCalculatorSliderData(
                    minValue = data.sowingNormMin,
                    maxValue = data.sowingNormMax,
                    defaultValue = data.sowingNormDefault,
                    step = data.sowingNormStep,
                )

                // Each slider setting is wrapped in a new Event per load, so the fragment gets
                // fresh content each time step-one data is set.
                areaSliderData.postValue(Event(areaData))
                sowingNormSliderData.postValue(Event(sowingNormData))
                sowingNormUnit.postValue(data.sowingNormUnit)

                // This is posted after the slider values, which clears a no-data state left by an
                // earlier empty load.
                noData.postValue(false)
            }
        }
    }

    fun getStep2Data(selectedArea: Float, selectedSowingNorm: Float): SeedsCalculatorStep2Data {
        val data = calculatorData

        // With no loaded data, for example an area of 10 and a norm of 2.5, the result carries
        // those two values with a price of 0F and empty unit strings.
        val price = data?.price ?: 0F
        val amountUnit = data?.amountUnit ?: ""
        val priceUnit = data?.priceUnit ?: ""

        return SeedsCalculatorStep2Data(
            areaValue = selectedArea,
            sowingNormValue = selectedSowingNorm,
            price = price,
            amountUnit = amountUnit,
            priceUnit = priceUnit
        )
    }
}
