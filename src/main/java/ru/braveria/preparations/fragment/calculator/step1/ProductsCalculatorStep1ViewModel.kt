/*
 * Holds this step's state: the culture search results, the selected culture and the area. It
 * derives the button's enabled flag from whether a culture is selected. Searches run on the IO
 * dispatcher and post their results, and a generation counter drops results from searches that a
 * newer one has overtaken. getData combines the selected culture's id with the area.
 */
package ru.braveria.preparations.fragment.calculator.step1

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsCalculatorRepository
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData

class ProductsCalculatorStep1ViewModel @Inject constructor(
    private val calculatorRepository: ProductsCalculatorRepository
) : BaseViewModel() {

    private val cultures = MutableLiveData<List<SearchItemModel>>()
    private val selectedCulture = MutableLiveData<SearchItemModel?>()
    private var area = 100f

    private val buttonIsEnabled = MediatorLiveData<Boolean>().apply {
        // The flag is true only while the selection is non-null.
        addSource(selectedCulture) { value = it != null }
        // The initial false keeps the button disabled before any selection is posted.
        value = false
    }

    fun getCultures(): MutableLiveData<List<SearchItemModel>> {
        return cultures
    }

    fun getSelectedCulture(): MutableLiveData<SearchItemModel?> {
        return selectedCulture
    }

    fun getArea(): Float {
        return area
    }

    fun setArea(area: Float) {
        this.area = area
    }

    fun getButtonIsEnabled(): MediatorLiveData<Boolean> {
        return buttonIsEnabled
    }

    fun showAllCultures() {
        launch(Dispatchers.IO) {
            cultures.postValue(calculatorRepository.searchCultures(""))
        }
    }

    /**
     * The counter is volatile because IO coroutines read it while the main thread increments it.
     */
    @Volatile
    private var cultureSearchGeneration = 0

    fun searchCultures(query: String) {
        // Example: typing "a" starts generation 1 and then "ab" starts generation 2. If the result
        // for "a" arrives later, 1 does not equal 2, so it is discarded.
        val generation = ++cultureSearchGeneration
        launch(Dispatchers.IO) {
            val result = calculatorRepository.searchCultures(query)
            if (generation == cultureSearchGeneration) cultures.postValue(result)
        }
    }

    fun selectCulture(culture: SearchItemModel?) {
        launch(Dispatchers.IO) {
            // Posting is skipped when the same non-null culture is already selected. Null is
            // always posted, so clearing still reaches observers.
            if (culture != null && selectedCulture.value == culture) return@launch
            selectedCulture.postValue(culture)
        }
    }

    fun selectArea(area: Float) {
        this.area = area
    }

    fun getData(): CalculatorInputBasicData? {
        // The elvis operator returns null from getData when no culture is selected.
        return CalculatorInputBasicData(selectedCulture.value?.id ?: return null, area)
    }

    fun clearData() {
        // setValue is synchronous, so clearData has to be called on the main thread.
        selectedCulture.value = null
        selectArea(100f)
    }
}
