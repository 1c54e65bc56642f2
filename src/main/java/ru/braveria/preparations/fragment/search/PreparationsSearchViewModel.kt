/*
 * Backs a search form with four cascading filters: product, culture, active substance and vermin.
 * Each search function queries ProductsRepository on the IO dispatcher and posts its matches to
 * its own list. It also passes the ids of the filters before it, with 0 when unselected, so later
 * lists narrow by earlier choices. The four selections feed buttonIsEnabled, and navigateToResults
 * hands every selected id to the product list screen.
 */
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

    /**
     * True when at least one of the four selections is non-null; it is recomputed by the observers
     * added in init.
     */
    val buttonIsEnabled = MediatorLiveData<Boolean>()

    init {
        listOf(
            selectedProduct,
            selectedCulture,
            selectedActiveSubstance,
            selectedVermin
        ).forEach {
            buttonIsEnabled.addSource(it) {
                buttonIsEnabled.value = checkAnythingSelected()
            }
        }
        // addSource does not fire for a source that holds no value yet, so without this line the
        // flag would stay unset until the first selection. For example, selecting a culture and
        // then clearing it moves the flag to true, then back to false.
        buttonIsEnabled.value = false
    }

    private fun checkAnythingSelected(): Boolean {
        return selectedProduct.value != null || selectedCulture.value != null ||
                selectedActiveSubstance.value != null || selectedVermin.value != null
    }

    @Volatile
    private var productSearchGeneration = 0

    fun searchProducts(query: String) {
        val generation = ++productSearchGeneration
        launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. Only the latest query's
            // result is posted, even if an earlier one finishes last.
            val result = productsRepository.searchProducts(query = query)
            if (generation == productSearchGeneration) products.postValue(result)
        }
    }

    @Volatile
    private var cultureSearchGeneration = 0

    fun searchCultures(query: String) {
        val generation = ++cultureSearchGeneration
        launch(Dispatchers.IO) {
            // The selection is read inside the coroutine, so it is the one current when the query
            // runs, not when searchCultures was called.
            val productId = selectedProduct.value?.id ?: 0
            val result = productsRepository.searchCultures(query, productId)
            if (generation == cultureSearchGeneration) cultures.postValue(result)
        }
    }

    @Volatile
    private var activeSubstanceSearchGeneration = 0

    fun searchActiveSubstances(query: String) {
        val generation = ++activeSubstanceSearchGeneration
        launch(Dispatchers.IO) {
            val productId = selectedProduct.value?.id ?: 0
            val cultureId = selectedCulture.value?.id ?: 0
            val result = productsRepository.searchActiveSubstances(query, productId, cultureId)
            if (generation == activeSubstanceSearchGeneration) activeSubstances.postValue(result)
        }
    }

    @Volatile
    private var verminSearchGeneration = 0

    fun searchVermins(query: String) {
        val generation = ++verminSearchGeneration
        launch(Dispatchers.IO) {
            val productId = selectedProduct.value?.id ?: 0
            val cultureId = selectedCulture.value?.id ?: 0
            val activeSubstanceId = selectedActiveSubstance.value?.id ?: 0
            val result = productsRepository.searchVermins(query, productId, cultureId, activeSubstanceId)
            if (generation == verminSearchGeneration) vermins.postValue(result)
        }
    }

    /**
     * These use setValue, so the select functions must run on the main thread; each change
     * re-evaluates buttonIsEnabled.
     */
    fun selectProduct(product: SearchItemModel?) {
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

    fun navigateToResults() {
        val navController = navController
        // Unselected filters become 0; true goes as the first argument to navigateToProductList.
        val productId = selectedProduct.value?.id ?: 0
        val cultureId = selectedCulture.value?.id ?: 0
        val activeSubstanceId = selectedActiveSubstance.value?.id ?: 0
        val verminId = selectedVermin.value?.id ?: 0
        navController.navigateToProductList(true, productId = productId,
            cultureId = cultureId, activeSubstanceId = activeSubstanceId, verminId = verminId)
    }
}
