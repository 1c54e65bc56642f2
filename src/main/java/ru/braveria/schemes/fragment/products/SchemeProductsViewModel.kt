/*
 * Loads the products of a scheme culture from the repository into LiveData, and navigates to the
 * preparations flow for a chosen product.
 */
package ru.braveria.schemes.fragment.products

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SchemesRepository

class SchemeProductsViewModel @Inject constructor(
    private val schemesRepository: SchemesRepository
) : BaseViewModel() {

    val products = MutableLiveData<List<ProductBasicModel>>()

    fun loadProducts(schemeCultureId: Int) {
        // Runs on the IO dispatcher, so the result is posted with postValue; if several loads
        // finish before the main thread runs, observers get only the last one.
        launch(Dispatchers.IO) {
            products.postValue(
                schemesRepository.getProducts(
                    schemeCultureId = schemeCultureId
                )
            )
        }
    }

    /**
     * Only the product id is passed to the preparations flow.
     */
    fun openProduct(product: ProductBasicModel) = flowController.navigateToFlow(
        NavigationFlow.PreparationsFlow(product.id)
    )

}
