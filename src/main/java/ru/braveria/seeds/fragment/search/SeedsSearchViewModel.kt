/*
 * Holds a seed search form with three fields, culture, hybrid and region, as observable state, and
 * enables the search button once any field has a selection. Each search method bumps its own
 * generation counter, queries the repository on the IO dispatcher and posts the result only if no
 * newer search of the same kind has started meanwhile. Hybrid and region searches read the current
 * culture (and hybrid) selection, so selecting first narrows their results. Missing selections are
 * sent as id 0, both to the repository and to the hybrid list opened by navigateToResults.
 */
package ru.braveria.seeds.fragment.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.seeds.navigation.navigateToHybridList

class SeedsSearchViewModel @Inject constructor(
    private val seedsRepository: SeedsRepository,
) : BaseViewModel() {

    val cultures = MutableLiveData<List<SearchItemModel>?>()

    val selectedCulture = MutableLiveData<SearchItemModel?>()

    val hybrids = MutableLiveData<List<SearchItemModel>?>()

    val selectedHybrid = MutableLiveData<SearchItemModel?>()

    val regions = MutableLiveData<List<SearchItemModel>?>()

    val selectedRegion = MutableLiveData<SearchItemModel?>()

    val buttonIsEnabled = MediatorLiveData<Boolean>()

    /**
     * The sources start with no value and emit nothing until a select call, so the flag is set to
     * false explicitly.
     */
    init {
        val liveDataList = listOf(selectedCulture, selectedHybrid, selectedRegion)
        liveDataList.forEach {
            buttonIsEnabled.addSource(it) {
                buttonIsEnabled.value = checkAnythingSelected()
            }
        }

        buttonIsEnabled.value = false
    }

    @Volatile
    private var cultureSearchGeneration = 0

    @Volatile
    private var hybridSearchGeneration = 0

    @Volatile
    private var regionSearchGeneration = 0

    private fun checkAnythingSelected(): Boolean =
        selectedCulture.value != null || selectedHybrid.value != null || selectedRegion.value != null

    fun searchCultures(query: String) {
        // Example: two quick calls take generations 1 and 2; if the first finishes last, 1 != 2
        // and its stale result is dropped.
        val generation = ++cultureSearchGeneration
        launch(context = Dispatchers.IO) {
            val result = seedsRepository.searchCultures(query)
            // Only the most recent query's result is shown.
            if (generation == cultureSearchGeneration) {
                cultures.postValue(result)
            }
        }
    }

    fun searchHybrids(query: String) {
        val generation = ++hybridSearchGeneration
        launch(context = Dispatchers.IO) {
            val result = seedsRepository.searchHybrids(
                cultureId = selectedCulture.value?.id ?: 0,
                query = query
            )
            if (generation == hybridSearchGeneration) {
                hybrids.postValue(result)
            }
        }
    }

    fun searchRegions(query: String) {
        val generation = ++regionSearchGeneration
        launch(context = Dispatchers.IO) {
            val result = seedsRepository.searchRegions(
                query = query,
                cultureId = selectedCulture.value?.id ?: 0,
                hybridId = selectedHybrid.value?.id ?: 0
            )
            if (generation == regionSearchGeneration) {
                regions.postValue(result)
            }
        }
    }

    fun selectCulture(culture: SearchItemModel?) {
        // setValue requires the main thread; the change also re-evaluates buttonIsEnabled through
        // its source.
        selectedCulture.value = culture
    }

    fun selectHybrid(hybrid: SearchItemModel?) {
        selectedHybrid.value = hybrid
    }

    fun selectRegion(region: SearchItemModel?) {
        selectedRegion.value = region
    }

    fun navigateToResults() {
        navController.navigateToHybridList(
            searchMode = true,
            cultureId = selectedCulture.value?.id ?: 0,
            hybridId = selectedHybrid.value?.id ?: 0,
            regionId = selectedRegion.value?.id ?: 0
        )
    }
}
