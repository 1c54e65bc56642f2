/*
 * Loads product groups once, on the IO dispatcher, when the view model is created. It exposes
 * those groups and any search results as LiveData. Navigation calls forward to navController
 * extension functions.
 */
package ru.braveria.preparations.fragment.catalog

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.preparations.navigation.navigateToAdvancedSearch
import ru.braveria.preparations.navigation.navigateToProductDetails
import ru.braveria.preparations.navigation.navigateToProductList

class PreparationsCatalogViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
) : BaseViewModel() {

    /**
     * Written from IO coroutines, hence postValue rather than setValue.
     */
    val productGroups = MutableLiveData<List<ProductGroupModel>>()
    val searchProducts = MutableLiveData<List<SearchItemModel>>()

    init {
        launch(Dispatchers.IO) {
            productGroups.postValue(productsRepository.getProductGroups())
        }
    }

    fun navigateToProducts(group: ProductGroupModel) {
        // Opens the product list filtered by this group's id, with search mode off.
        navController.navigateToProductList(groupId = group.id, searchMode = false)
    }

    /**
     * Marked volatile so the increment in searchProducts and the read inside the IO coroutine see
     * the same value.
     */
    @Volatile
    private var productSearchGeneration = 0

    /**
     * Each query runs in its own coroutine; only the latest query's result is posted, even if an
     * earlier one finishes last.
     */
    fun searchProducts(query: String) {
        // Example: typing "a" takes generation 1 and "ab" takes 2. If the result for "a" arrives
        // later, 1 != 2, so it is dropped.
        val generation = ++productSearchGeneration
        launch(Dispatchers.IO) {
            val result = productsRepository.searchProducts(query = query)
            if (generation == productSearchGeneration) searchProducts.postValue(result)
        }
    }

    fun openProduct(item: SearchItemModel) {
        navController.navigateToProductDetails(item.id)
    }

    fun openAdvancedSearch(currentQuery: String) {
        navController.navigateToAdvancedSearch(currentQuery)
    }

}
