/*
 * Holds the calculator wizard's state: the current step, the basic data from step 1, and a list of
 * per-culture inputs that gains one entry for each pass through step 2. Steps change only through
 * the complete methods, addNewDataSet and stepBack, and the fragment observes the LiveData to
 * switch pages. The private flag decides whether completeStep2 appends a new culture or replaces
 * the last one.
 */
package ru.braveria.preparations.fragment.calculator.root

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData
import ru.braveria.preparations.model.calculator.data.CalculatorStep

internal class ProductsCalculatorViewModel @Inject constructor() : BaseViewModel() {

    val currentStep = MutableLiveData<CalculatorStep>()

    val clearBasicData = MutableLiveData<Event<Boolean>>()

    val inputBasicData = MutableLiveData<CalculatorInputBasicData?>()

    val inputDataByCulture = MutableLiveData<List<CalculatorInputDataModel>>()

    /**
     * Set only when stepping back from step 3. Only addNewDataSet clears it, so later passes
     * through step 2 keep replacing the last entry until a new culture is started.
     */
    private var wentBackToStep2 = false

    init {
        currentStep.value = CalculatorStep.STEP_1
    }

    fun completeStep1(data: CalculatorInputBasicData) {
        this.inputBasicData.value = data
        currentStep.value = CalculatorStep.STEP_2
    }

    fun completeStep2(data: CalculatorInputDataModel) {
        data.let {
            // Example: with the list [A, B] and the flag set, completeStep2(C) gives [A, C]; with
            // the flag clear it gives [A, B, C].
            val dataByCulture = this.inputDataByCulture.value.orEmpty().toMutableList()
            // After returning from step 3 the last culture is edited instead of adding a new one
            if (wentBackToStep2 && dataByCulture.isNotEmpty()) {
                dataByCulture[dataByCulture.size - 1] = it
            } else {
                dataByCulture.add(it)
            }
            this.inputDataByCulture.value = dataByCulture
        }
        currentStep.value = CalculatorStep.STEP_3
    }

    fun completeStep3() {
        currentStep.value = CalculatorStep.STEP_4
    }

    /**
     * The culture list is kept here, so the next pass through step 2 appends to it.
     */
    fun addNewDataSet() {
        wentBackToStep2 = false
        inputBasicData.value = null
        this.currentStep.value = CalculatorStep.STEP_1
        clearBasicData.value = Event(true)
    }

    fun stepBack() {
        // STEP_1 and a null value both fall through to else, where nothing happens.
        when (currentStep.value) {
            CalculatorStep.STEP_2 -> currentStep.value = CalculatorStep.STEP_1
            CalculatorStep.STEP_3 -> {
                wentBackToStep2 = true
                currentStep.value = CalculatorStep.STEP_2
            }
            CalculatorStep.STEP_4 -> currentStep.value = CalculatorStep.STEP_3
            else -> {
            }
        }
    }
}
