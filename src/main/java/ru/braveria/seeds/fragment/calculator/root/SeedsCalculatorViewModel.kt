/*
 * Holds the calculator's current step and the data gathered from each completed step. Each
 * completeStep call stores its data before advancing currentStep, so observers of the data run
 * before the page change.
 */
package ru.braveria.seeds.fragment.calculator.root

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.seeds.model.SeedsCalculatorStep
import ru.braveria.seeds.model.SeedsCalculatorStep1Data
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

class SeedsCalculatorViewModel @Inject constructor() : BaseViewModel() {

    val currentStep = MutableLiveData<SeedsCalculatorStep>()
    val step1Data = MutableLiveData<SeedsCalculatorStep1Data>()
    val step2Data = MutableLiveData<SeedsCalculatorStep2Data>()

    init {
        // Starting at STEP_1 means the fragment's first observer pass hides the back controls.
        currentStep.value = SeedsCalculatorStep.STEP_1
    }

    fun completeStep1(data: SeedsCalculatorStep1Data) {
        this.step1Data.value = data
        currentStep.value = SeedsCalculatorStep.STEP_2
    }

    fun completeStep2(data: SeedsCalculatorStep2Data) {
        this.step2Data.value = data
        currentStep.value = SeedsCalculatorStep.STEP_3
    }

    /**
     * Moves back exactly one step and keeps the stored step data. At STEP_1, or if no value is
     * set, nothing happens.
     */
    fun stepBack() {
        when (currentStep.value) {
            SeedsCalculatorStep.STEP_3 -> currentStep.value = SeedsCalculatorStep.STEP_2
            SeedsCalculatorStep.STEP_2 -> currentStep.value = SeedsCalculatorStep.STEP_1
            else -> Unit
        }
    }
}
