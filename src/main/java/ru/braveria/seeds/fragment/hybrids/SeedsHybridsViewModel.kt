package ru.braveria.seeds.fragment.hybrids

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.HybridBasicModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.seeds.navigation.navigateFromHybridsToDetails
import ru.braveria.seeds.navigation.navigateToAdvancedSearch

class SeedsHybridsViewModel @Inject constructor(
    private val seedsRepository: SeedsRepository,
) : BaseViewModel() {

    /**
     * Stays 0 until a loadHybrids coroutine runs; searchProducts filters by whatever value is here
     * at that time.
     */
    private var cultureId = 0

    private val hybrids = MutableLiveData<List<HybridBasicModel>>()

    private val searchHybrids = MutableLiveData<List<SearchItemModel>>()

    fun getHybrids(): MutableLiveData<List<HybridBasicModel>> = hybrids

    fun getSearchHybrids(): MutableLiveData<List<SearchItemModel>> = searchHybrids

    fun loadHybrids(cultureId: Int) {
        launch(Dispatchers.IO) {
            this@SeedsHybridsViewModel.cultureId = cultureId
            getHybrids().postValue(seedsRepository.getHybridsBasic(cultureId))
        }
    }

    fun loadSearchHybrids(cultureId: Int, hybridId: Int, regionId: Int) {
        launch(Dispatchers.IO) {
            // Results go into the main hybrids list, not searchHybrids, and cultureId is left
            // unchanged.
            getHybrids().postValue(seedsRepository.getHybridsBasic(cultureId, hybridId, regionId))
        }
    }

    fun toggleIsFavorite(hybrid: HybridBasicModel) {
        launch(Dispatchers.IO) {
            if (hybrid.isFavorite) {
                seedsRepository.removeFromFavorites(hybrid.id)
            } else {
                seedsRepository.addToFavorites(hybrid.id)
            }

            // Only the in-memory list is patched after the repository call, on the main thread;
            // nothing is set if no list was ever set.
            withContext(Dispatchers.Main) {
                getHybrids().value?.let {
                    val currentList = it.toMutableList()
                    // Matches with equals on the whole model, so if the listed item's fields differ
                    // from the passed one, nothing is replaced and the list is set again unchanged.
                    val currentIndex = currentList.indexOf(hybrid)
                    if (currentIndex != -1) {
                        currentList[currentIndex] = hybrid.copy(isFavorite = !hybrid.isFavorite)
                    }
                    getHybrids().value = currentList
                }
            }
        }
    }

    @Volatile
    private var hybridSearchGeneration = 0

    fun searchProducts(query: String) {
        val generation = ++hybridSearchGeneration
        launch(Dispatchers.IO) {
            // The repository's leading flag keeps its default value
            val result = seedsRepository.searchHybrids(cultureId = cultureId, query = query)
            if (generation == hybridSearchGeneration) getSearchHybrids().postValue(result)
        }
    }

    fun openHybrid(hybridId: Int) {
        navController.navigateFromHybridsToDetails(hybridId)
    }

    fun openAdvancedSearch() {
        navController.navigateToAdvancedSearch()
    }

}
