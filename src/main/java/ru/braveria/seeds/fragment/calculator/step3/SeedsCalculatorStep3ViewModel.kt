/*
 * Computes the calculator result from step 2 data and exposes it as LiveData for the step 3
 * screen; it also starts navigation to the contacts flow.
 */
package ru.braveria.seeds.fragment.calculator.step3

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.seeds.model.SeedsCalculatorStep2Data

class SeedsCalculatorStep3ViewModel @Inject constructor() : BaseViewModel() {
    
    val amount = MutableLiveData<Double>()
    val price = MutableLiveData<Double>()
    val amountUnit = MutableLiveData<String>()
    val priceUnit = MutableLiveData<String>()
    
    /**
     * Set data from step 2 and calculate results
     */
    fun setStep2Data(data: SeedsCalculatorStep2Data) {
        // Amount is area times sowing norm, and price is that amount times the unit price: area
        // 10, norm 2.5 and price 40 give 25 and 1000.
        val amountValue = (data.areaValue * data.sowingNormValue).toDouble()
        amount.value = amountValue
        price.value = amountValue * data.price
        amountUnit.value = data.amountUnit
        priceUnit.value = data.priceUnit
    }
    
    fun navigateToContacts() {
        flowController.navigateToFlow(NavigationFlow.ContactsFlow)
    }
}
