/*
 * Holds the state of a screen where the user picks one product on each of two sides, each side
 * with its own group. Groups are loaded once, on the IO dispatcher, when the view model is
 * created. The chosen group decides which group that side's search queries, and changing the group
 * clears that side's product. Both sides' searches feed the one shared products list, and
 * navigation to the results needs both product ids.
 */
package ru.braveria.preparations.fragment.compatibility

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.mapper.mapToSearchItem
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.preparations.navigation.navigateFromCompatibilitySelectionToResults

class CompatibilitySelectionViewModel @Inject constructor(private val productsRepository: ProductsRepository) : BaseViewModel() {

    val groups = MutableLiveData<List<SearchItemModel>>()

    val groupFirst = MutableLiveData<SearchItemModel>()
    val groupSecond = MutableLiveData<SearchItemModel>()

    var products = MutableLiveData<List<SearchItemModel>>()

    val selectedProductFirst = MutableLiveData<SearchItemModel>()
    val selectedProductSecond = MutableLiveData<SearchItemModel>()

    // Enabled only when both products are selected
    val buttonIsEnabled = MediatorLiveData<Boolean>().apply {
        // Each source combines its own new value with the other side's current value, so setting
        // either selection to null turns the button off.
        addSource(selectedProductFirst) {
            value = it != null && selectedProductSecond.value != null
        }
        addSource(selectedProductSecond) {
            value = it != null && selectedProductFirst.value != null
        }
    }

    init {
        launch(Dispatchers.IO) {
            groups.postValue(productsRepository.getProductGroups().map { it.mapToSearchItem() })
        }
    }

    fun selectFirstGroup(group: SearchItemModel) {
        // Choosing the same group again (compared with equals) keeps the chosen product; a
        // different group clears it, because that product came from the old group.
        if (groupFirst.value != group) {
            selectedProductFirst.value = null
        }
        groupFirst.value = group
    }

    fun selectSecondGroup(group: SearchItemModel) {
        if (groupSecond.value != group) {
            selectedProductSecond.value = null
        }
        groupSecond.value = group
    }

    @Volatile
    private var productSearchGeneration = 0

    fun searchProductsFirst(query: String) {
        // If no group is chosen for this side, the query is dropped and no search runs.
        groupFirst.value?.id?.let { groupId ->
            val generation = ++productSearchGeneration
            launch(Dispatchers.IO) {
                // Both searches post into the one shared products list. Only the latest search's
                // result is posted, whichever side started it.
                val result = productsRepository.searchProducts(groupId, query)
                if (generation == productSearchGeneration) products.postValue(result)
            }
        }
    }

    fun searchProductsSecond(query: String) {
        groupSecond.value?.id?.let { groupId ->
            val generation = ++productSearchGeneration
            launch(Dispatchers.IO) {
                val result = productsRepository.searchProducts(groupId, query)
                if (generation == productSearchGeneration) products.postValue(result)
            }
        }
    }

    fun selectFirstProduct(product: SearchItemModel?) {
        selectedProductFirst.value = product
    }

    fun selectSecondProduct(product: SearchItemModel?) {
        selectedProductSecond.value = product
    }

    fun navigateToResults() {
        val firstProductId = selectedProductFirst.value?.id
        val secondProductId = selectedProductSecond.value?.id
        // If either side has no product, the call returns without navigating; the button state is
        // not checked here.
        if (firstProductId == null || secondProductId == null) return
        navController.navigateFromCompatibilitySelectionToResults(firstProductId, secondProductId)
    }
}
