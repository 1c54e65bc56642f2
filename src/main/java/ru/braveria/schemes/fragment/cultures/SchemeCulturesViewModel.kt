/*
 * Loads the culture list once, when the view model is created, and publishes it through cultures.
 * navigateToScheme passes a culture's id and name to the navigation helper.
 */
package ru.braveria.schemes.fragment.cultures

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.CultureModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SchemesRepository
import ru.braveria.schemes.navigation.navigateFromCulturesToScheme

class SchemeCulturesViewModel @Inject constructor(
    schemesRepository: SchemesRepository
) : BaseViewModel() {

    val cultures: MutableLiveData<List<CultureModel>> = MutableLiveData()

    init {
        // postValue is needed because this runs on the IO dispatcher rather than the main thread.
        launch(Dispatchers.IO) { cultures.postValue(schemesRepository.getCultures()) }
    }

    fun navigateToScheme(culture: CultureModel) = navController.navigateFromCulturesToScheme(
        culture.id, culture.name
    )
}
