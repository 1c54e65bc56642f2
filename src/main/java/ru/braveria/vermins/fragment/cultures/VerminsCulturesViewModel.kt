/*
 * Loads the cultures for a vermin group into LiveData that the fragment observes, and navigates to
 * the vermins list for a chosen culture.
 */
package ru.braveria.vermins.fragment.cultures

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.VerminsRepository
import ru.braveria.vermins.navigation.navigateFromCulturesToVerminsList

internal class VerminsCulturesViewModel @Inject constructor(
    private val verminsRepository: VerminsRepository
) : BaseViewModel() {

    val cultures = MutableLiveData<List<CultureModel>>()

    fun loadCultures(verminGroupId: Int) {
        // The repository call runs on the IO dispatcher, and postValue hands the result to the
        // main thread. Observers therefore see the list later, and each call replaces the previous
        // list.
        launch(Dispatchers.IO) {
            cultures.postValue(
                verminsRepository.getCultures(verminGroupId)
            )
        }
    }

    /**
     * Passes on the culture's id and name along with the group, which the next screen needs as
     * arguments.
     */
    fun navigateToVerminsList(cultureGroup: CultureModel, verminGroup: VerminGroupEnumModel) {
        navController.navigateFromCulturesToVerminsList(
            cultureGroup.id, cultureGroup.name, verminGroup)
    }
}
