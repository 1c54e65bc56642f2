/*
 * Fetches one scheme from the repository on the IO dispatcher and publishes it through scheme,
 * using postValue because the write happens off the main thread. Each load replaces the previous
 * value. navigateToProduct starts the preparations flow for the chosen product's id.
 */
package ru.braveria.schemes.fragment.scheme

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.braveria.core.model.SchemeModel
import ru.braveria.core.model.SchemeProductModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SchemesRepository

class SchemeViewModel @Inject constructor(
    private val schemesRepository: SchemesRepository
) : BaseViewModel() {

    val scheme = MutableLiveData<SchemeModel>()

    fun loadScheme(schemeCultureId: Int, verminGroup: VerminGroupEnumModel) {
        launch(Dispatchers.IO) {
            scheme.postValue(schemesRepository.getScheme(schemeCultureId, verminGroup.groupId))
        }
    }

    fun navigateToProduct(product: SchemeProductModel) {
        flowController.navigateToFlow(NavigationFlow.PreparationsFlow(product.id))
    }
}
