/*
 * Holds the products screen's state as LiveData: a list of basic products, the group's name, and
 * quick-search results. The product list is filled either by group or by a multi-filter search.
 * Repository work is started with launch(Dispatchers.IO) and published with postValue, but a
 * favorite toggle updates products on the main thread. The group-scoped quick search uses the
 * group id saved by loadProducts, and uses 0 if that has not run yet.
 */
package ru.braveria.preparations.fragment.products

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.preparations.navigation.navigateToAdvancedSearch
import ru.braveria.preparations.navigation.navigateToProductDetails

class PreparationsProductsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository
) : BaseViewModel() {
    /**
     * Assigned inside the coroutine rather than before launch, so a searchProducts call made right
     * after loadProducts may still read the previous group id.
     */
    private var productsGroupId: Int = 0
    val products = MutableLiveData<List<ProductBasicModel>>()
    val searchProducts = MutableLiveData<List<SearchItemModel>>()
    val productGroupName = MutableLiveData<String>()

    fun loadProducts(groupId: Int) {
        launch(Dispatchers.IO) {
            productsGroupId = groupId
            products.postValue(productsRepository.getProductsBasic(groupId))
            // The name is posted only when the group exists and its name is non-null; otherwise
            // productGroupName keeps its last value.
            productsRepository.getProductGroup(groupId)?.name?.let {
                productGroupName.postValue(it)
            }
        }
    }

    fun loadSearchProducts(
        productId: Int,
        cultureId: Int,
        activeSubstanceId: Int,
        verminId: Int
    ) {
        launch(Dispatchers.IO) {
            // Writes to the same products LiveData as loadProducts, so whichever call posts last
            // decides the list shown.
            products.postValue(productsRepository.searchProductsBasic(productId, cultureId, activeSubstanceId, verminId))
        }
    }

    fun toggleIsFavorite(product: ProductBasicModel) {
        launch(Dispatchers.IO) {
            if (product.isFavorite) {
                productsRepository.removeFromFavorites(product.id)
            } else {
                productsRepository.addToFavorites(product.id)
            }
            // Reading and assigning products.value directly must happen on the main thread, so the
            // list update switches to Main.
            withContext(Dispatchers.Main) {
                products.value?.let {
                    val itemsCopy = it.toMutableList()
                    // indexOf matches by equality. If the list was reloaded and the item's fields
                    // changed, index is -1 and an unchanged copy is republished.
                    val index = itemsCopy.indexOf(product)
                    if (index != -1) {
                        itemsCopy[index] = product.copy(isFavorite = !product.isFavorite)
                    }
                    products.value = itemsCopy
                }
            }
        }
    }

    @Volatile
    private var productSearchGeneration = 0

    fun searchProducts(query: String) {
        // Each call takes a new number, and its result is posted only if no later call started
        // meanwhile. For example, calls numbered 1 and 2 both run, and a late result from call 1
        // is dropped.
        val generation = ++productSearchGeneration
        launch(Dispatchers.IO) {
            val result = productsRepository.searchProducts(productsGroupId, query)
            if (generation == productSearchGeneration) searchProducts.postValue(result)
        }
    }

    fun openProduct(item: SearchItemModel) {
        navController.navigateToProductDetails(item.id)
    }

    fun openProduct(product: ProductBasicModel) {
        navController.navigateToProductDetails(product.id)
    }

    fun openAdvancedSearch(currentQuery: String) {
        navController.navigateToAdvancedSearch(currentQuery)
    }
}
