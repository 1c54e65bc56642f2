package ru.braveria.favorites.fragment.hybrids

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.HybridBasicModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository

class FavoritesHybridsViewModel @Inject constructor(
    private val seedsRepository: SeedsRepository,
) : BaseViewModel() {

    val hybrids = MutableLiveData<List<HybridBasicModel>>()

    fun loadProducts() {
        launch(Dispatchers.IO) {
            // This runs on IO, so the result is posted rather than set.
            hybrids.postValue(seedsRepository.getFavoriteHybrids())
        }
    }

    fun removeFromFavorites(hybrid: HybridBasicModel) {
        launch(Dispatchers.IO) {
            seedsRepository.removeFromFavorites(hybrid.id)
            // The item is dropped from the current list, on the main thread, instead of reloading
            // it. If nothing has loaded yet, nothing is set. `remove` matches by equality.
            withContext(Dispatchers.Main) {
                hybrids.value?.toMutableList()?.let { list ->
                    list.remove(hybrid)
                    hybrids.value = list
                }
            }
        }
    }

    fun openHybrid(item: HybridBasicModel) {
        flowController.navigateToFlow(NavigationFlow.SeedsFlow(item.id))
    }
}
