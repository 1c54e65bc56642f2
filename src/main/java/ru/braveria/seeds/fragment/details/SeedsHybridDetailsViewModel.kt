/*
 * Builds and edits the flat list the details screen shows: the hybrid first, then its header
 * features if any, then one tab row per feature group. Toggling a tab splices that group's content
 * rows in after it or removes them. Each toggle copies the current list, changes the copy and
 * publishes it, so the list already handed out is never changed in place. loadHybrid posts from
 * the IO dispatcher; the toggles assign on Main.
 */
package ru.braveria.seeds.fragment.details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.HybridModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository
import ru.braveria.seeds.model.FeatureGroupTabModel

class SeedsHybridDetailsViewModel @Inject constructor(
    private val seedsRepository: SeedsRepository
) : BaseViewModel() {
    val cultureName: MutableLiveData<String> = MutableLiveData()

    val elements: MutableLiveData<MutableList<Any>> = MutableLiveData()

    fun loadHybrid(hybridId: Int) {
        launch(Dispatchers.IO) {
            // If the repository finds no hybrid, both LiveData values stay as they were.
            val hybrid = seedsRepository.getHybrid(hybridId) ?: return@launch
            cultureName.postValue(hybrid.cultureName)
            // Example: a hybrid with header features and two groups gives [hybrid, headerFeatures,
            // tab1, tab2].
            val newList = mutableListOf<Any>(hybrid)
            if (hybrid.headerFeatures.isNotEmpty()) {
                newList.add(hybrid.headerFeatures)
            }
            hybrid.featureGroups.forEach {
                newList.add(FeatureGroupTabModel(it))
            }
            elements.postValue(newList)
        }
    }

    fun toggleIsFavorite(hybrid: HybridModel) {
        launch(Dispatchers.IO) {
            // Null if nothing is loaded yet; after loadHybrid the hybrid row is at index 0.
            val index = elements.value?.indexOfFirst { it is HybridModel }
                ?: return@launch
            if (index < 0) {
                return@launch
            }
            // The clicked item's current flag decides whether to add or remove the favorite.
            if (hybrid.isFavorite) {
                seedsRepository.removeFromFavorites(hybrid.id)
            } else {
                seedsRepository.addToFavorites(hybrid.id)
            }
            // The list is read again on Main because a tab toggle may have changed it meanwhile.
            // The saved index stays valid because tabs only change rows after themselves.
            withContext(Dispatchers.Main) {
                val newList = elements.value?.toMutableList() ?: return@withContext
                newList[index] = hybrid.copy(isFavorite = !hybrid.isFavorite)
                elements.value = newList
            }
        }
    }

    fun toggleTab(tab: FeatureGroupTabModel) {
        launch(Dispatchers.Main) {
            val newList = elements.value?.toMutableList() ?: return@launch
            // indexOf matches by equality, so the tab passed in must equal the one in the current
            // list.
            val index = newList.indexOf(tab)
            if (index < 0) {
                return@launch
            }
            newList[index] = tab.copy(expanded = !tab.expanded)

            // tab still holds the state from before the click, so true here means the tab is
            // collapsing.
            if (tab.expanded) {
                // Collapse: drop the rows after the tab up to the next tab
                var i = index + 1
                // i never advances: each removal shifts the next row into slot i. Example:
                // [hybrid, tabA, x, y, tabB] becomes [hybrid, tabA, tabB].
                while (i < newList.size && newList[i] !is FeatureGroupTabModel) {
                    newList.removeAt(i)
                }
            } else {
                // Expand: insert sub-groups, regions and their features right after the tab
                val elementsToAdd = mutableListOf<Any>()
                // Insertion order: each sub-group followed by its features, then each region
                // followed by its features, then the group's own features.
                tab.featureGroup.subGroups.forEach {
                    elementsToAdd.add(it)
                    elementsToAdd.addAll(it.features)
                }
                tab.featureGroup.regions.forEach {
                    elementsToAdd.add(it)
                    elementsToAdd.addAll(it.features)
                }
                elementsToAdd.addAll(tab.featureGroup.features)
                newList.addAll(index + 1, elementsToAdd)
            }
            elements.value = newList
        }
    }
}
