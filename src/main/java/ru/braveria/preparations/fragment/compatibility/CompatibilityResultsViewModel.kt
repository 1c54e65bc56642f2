/*
 * Looks up the compatibility of two products in ProductsRepository and publishes the result for
 * the fragment to observe.
 */
package ru.braveria.preparations.fragment.compatibility

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.ProductsCompatibilityModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository

class CompatibilityResultsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
) : BaseViewModel() {
    val compatibility = MutableLiveData<ProductsCompatibilityModel>()

    fun checkCompatibility(firstProductId: Int, secondProductId: Int) {
        // Runs the repository call on the IO dispatcher so that the lookup stays off the main
        // thread.
        launch(Dispatchers.IO) {
            val compatibilityResult = productsRepository.checkCompatibility(firstProductId, secondProductId)
            // postValue is used because this runs on a background thread, where setValue is not
            // allowed. If several results are posted before the main thread runs, observers see
            // only the last one.
            compatibility.postValue(compatibilityResult)
        }
    }
}
