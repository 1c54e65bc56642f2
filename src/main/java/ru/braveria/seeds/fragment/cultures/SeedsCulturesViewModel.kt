/*
 * Loads the main cultures once when the view model is created and runs hybrid searches, both on
 * the IO dispatcher, publishing through postValue to the LiveData the fragment observes.
 * Navigation methods turn taps into navController calls, and a generation counter discards results
 * from searches that a newer query has replaced.
 */
package ru.braveria.seeds.fragment.cultures

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.seeds.navigation.navigateFromHybridsToDetails
import ru.braveria.seeds.navigation.navigateToAdvancedSearch
import ru.braveria.seeds.navigation.navigateToHybridList

internal class SeedsCulturesViewModel @Inject constructor(private val seedsRepository: SeedsRepository) : BaseViewModel() {

    val cultures = MutableLiveData<List<CultureModel>>()
    val searchHybrids = MutableLiveData<List<SearchItemModel>>()

    @Volatile
    private var hybridSearchGeneration = 0

    init {
        // postValue is required because the value is set off the main thread, and nothing in this
        // class reloads the list afterwards.
        launch(Dispatchers.IO) { cultures.postValue(seedsRepository.getMainCultures()) }
    }

    fun navigateToHybrids(culture: CultureModel) {
        navController.navigateToHybridList(searchMode = false, cultureId = culture.id, cultureName = culture.name)
    }

    fun searchProducts(query: String) {
        // Each query starts its own job. Only the latest query's result is posted, even if an
        // earlier one finishes last.
        val generation = ++hybridSearchGeneration
        launch(Dispatchers.IO) {
            val result = seedsRepository.searchHybrids(query = query)
            // For example, queries "a" then "ab" take generations 1 and 2; if "a" returns last, 1
            // != 2 and its result is dropped.
            if (generation == hybridSearchGeneration) searchHybrids.postValue(result)
        }
    }

    fun openHybrid(item: SearchItemModel) {
        navController.navigateFromHybridsToDetails(item.id)
    }

    fun openAdvancedSearch() {
        navController.navigateToAdvancedSearch()
    }
}
