package ru.braveria.preparations.fragment.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.preparations.navigation.navigateToProductList

class PreparationsSearchViewModel @Inject constructor(
    private val productsRepository: ProductsRepository
) : BaseViewModel() {

    val products = MutableLiveData<List<SearchItemModel>>()
    val cultures = MutableLiveData<List<SearchItemModel>>()
    val activeSubstances = MutableLiveData<List<SearchItemModel>>()
    val vermins = MutableLiveData<List<SearchItemModel>>()

    val selectedProduct = MutableLiveData<SearchItemModel?>()
    val selectedCulture = MutableLiveData<SearchItemModel?>()
    val selectedActiveSubstance = MutableLiveData<SearchItemModel?>()
    val selectedVermin = MutableLiveData<SearchItemModel?>()

    val buttonIsEnabled = MediatorLiveData<Boolean>()

    init {
        listOf(
            selectedProduct,
            selectedCulture,
            selectedActiveSubstance,
            selectedVermin
        ).forEach {
            buttonIsEnabled.addSource(it) {
                // Recomputed from all four selections, so clearing one keeps the button enabled
                // while any other is still set.
                buttonIsEnabled.value = checkAnythingSelected()
            }
        }
        // The sources start without a value, so the button gets an initial false here.
        buttonIsEnabled.value = false
    }

    private fun checkAnythingSelected(): Boolean {
        return selectedProduct.value != null || selectedCulture.value != null ||
                selectedActiveSubstance.value != null || selectedVermin.value != null
    }

    fun searchProducts(query: String) {
        launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. If several posts arrive
            // before the main thread handles them, only the last one is delivered.
            products.postValue(productsRepository.searchProducts(query = query))
        }
    }

    fun searchCultures(query: String) {
        launch(Dispatchers.IO) {
            // An unset selection is sent as 0. The selection is read when the coroutine runs, not
            // when the call is made.
            val productId = selectedProduct.value?.id ?: 0
            cultures.postValue(productsRepository.searchCultures(query, productId))
        }
    }

    /**
     * Each search is narrowed by the selections that come before it, in the order product,
     * culture, active substance, vermin.
     */
    fun searchActiveSubstances(query: String) {
        launch(Dispatchers.IO) {
            val productId = selectedProduct.value?.id ?: 0
            val cultureId = selectedCulture.value?.id ?: 0
            activeSubstances.postValue(productsRepository.searchActiveSubstances(query, productId, cultureId))
        }
    }

    fun searchVermins(query: String) {
        launch(Dispatchers.IO) {
            val productId = selectedProduct.value?.id ?: 0
            val cultureId = selectedCulture.value?.id ?: 0
            val activeSubstanceId = selectedActiveSubstance.value?.id ?: 0
            vermins.postValue(productsRepository.searchVermins(query, productId, cultureId, activeSubstanceId))
        }
    }

    fun selectProduct(product: SearchItemModel?) {
        // This sets value directly, so it must be called on the main thread.
        selectedProduct.value = product
    }

    fun selectCulture(culture: SearchItemModel?) {
        selectedCulture.value = culture
    }

    fun selectActiveSubstance(activeSubstance: SearchItemModel?) {
        selectedActiveSubstance.value = activeSubstance
    }

    fun selectVermin(vermin: SearchItemModel?) {
        selectedVermin.value = vermin
    }

    /**
     * Passes true for searchMode and 0 for each unset filter.
     */
    fun navigateToResults() {
        val navController = navController
        val productId = selectedProduct.value?.id ?: 0
        val cultureId = selectedCulture.value?.id ?: 0
        val activeSubstanceId = selectedActiveSubstance.value?.id ?: 0
        val verminId = selectedVermin.value?.id ?: 0
        navController.navigateToProductList(true, productId = productId,
            cultureId = cultureId, activeSubstanceId = activeSubstanceId, verminId = verminId)
    }
}
