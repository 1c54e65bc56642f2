/*
 * Keeps the basic data for the tabs screen and merges the pages' models into one model.
 */
package ru.braveria.preparations.fragment.calculator.step2.tabs

import javax.inject.Inject
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData

class ProductsCalculatorStep2TabsViewModel @Inject constructor() : BaseViewModel() {

    var inputBasicData: CalculatorInputBasicData? = null

    fun mergeData(dataList: List<CalculatorInputDataModel>): CalculatorInputDataModel? {
        // An empty list gives null, so the fragment skips its callback.
        if (dataList.isEmpty()) return null
        val inputModel = dataList.first()
        // This keeps the first model's other fields and joins every model's processings in order;
        // for example, [a] and [b, c] give [a, b, c].
        val processings = inputModel.processings.toMutableList().also { it.clear() }
        dataList.forEach { model -> processings += model.processings }
        return inputModel.copy(processings = processings)
    }
}
