/*
 * Loads the vermin group list and a culture's scheme PDF URL into LiveData for the scheme tabs
 * screen. Each load runs its repository call on the IO dispatcher and posts the result with
 * postValue, since setValue must not be called off the main thread.
 */
package ru.braveria.schemes.fragment.tabs

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SchemesRepository
import ru.braveria.data.repository.contract.VerminsRepository

class SchemeTabsViewModel @Inject constructor(
    private val verminsRepository: VerminsRepository,
    private val schemesRepository: SchemesRepository
) : BaseViewModel() {
    val verminGroups = MutableLiveData<List<Pair<VerminGroupEnumModel, String>>>()
    val schemePdfUrl = MutableLiveData<String>()

    fun loadVerminGroups() {
        launch(Dispatchers.IO) {
            verminGroups.postValue(verminsRepository.getGroupNames())
        }
    }

    fun loadPdfUrl(cultureId: Int) {
        launch(Dispatchers.IO) {
            schemePdfUrl.postValue(schemesRepository.getSchemePdfUrl(cultureId))
        }
    }
}
