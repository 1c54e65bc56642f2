/*
 * Holds the favorites list for the fragment and keeps it in step with the repository, whose calls
 * run on the IO dispatcher. loadProducts replaces the whole list, while removeFromFavorites
 * deletes one product in the repository and then drops it from the list already shown instead of
 * reloading.
 */
package ru.braveria.favorites.fragment.products

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository

internal class FavoritesProductsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository
) : BaseViewModel() {

    val products: MutableLiveData<List<ProductBasicModel>> = MutableLiveData()

    fun loadProducts() {
        launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            products.postValue(productsRepository.getFavoriteProducts())
        }
    }

    fun removeFromFavorites(product: ProductBasicModel) {
        launch(Dispatchers.IO) {
            productsRepository.removeFromFavorites(product.id)
            // A copy is edited and set on the main thread, so observers get a new list; if nothing
            // was loaded yet, nothing is set.
            withContext(Dispatchers.Main) {
                products.value?.toMutableList()?.apply {
                    // Removes the first element equal to product, so this relies on
                    // ProductBasicModel equality; with no match the list stays the same but is
                    // still set again.
                    remove(product)
                    products.value = this
                }
            }
        }
    }

    fun openProduct(product: ProductBasicModel) {
        flowController.navigateToFlow(NavigationFlow.PreparationsFlow(product.id))
    }
}
