/*
 * Runs the first step of a seeds calculator, where the user picks a culture, then a sort or
 * hybrid, then a region. Each choice loads the next list from SeedsRepository on the IO dispatcher
 * and clears the later choices. Lists and selections are LiveData for the UI to observe, and two
 * mediators derive whether the sort picker and the button are enabled. The culture list starts
 * loading as soon as the view model is created.
 */
package ru.braveria.seeds.fragment.calculator.step1

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.braveria.core.mapper.mapToSearchItem
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.SeedsRepository

class SeedsCalculatorStep1ViewModel @Inject constructor(
  private val seedsRepository: SeedsRepository
) : BaseViewModel() {

  val cultures = MutableLiveData<List<SearchItemModel>>()
  val sortsOrHybrids = MutableLiveData<List<SearchItemModel>>()
  val regions = MutableLiveData<List<SearchItemModel>>()

  val selectedCulture = MutableLiveData<SearchItemModel?>()
  val selectedSortOrHybrid = MutableLiveData<SearchItemModel?>()
  val selectedRegion = MutableLiveData<SearchItemModel?>()

  /**
   * Both getters read the same selection and split it by isHybridInsteadOfSort, so at most one of
   * them is non-null.
   */
  val selectedSort
    get() = if (isHybridInsteadOfSort) null else selectedSortOrHybrid.value

  val selectedHybrid
    get() = if (isHybridInsteadOfSort) selectedSortOrHybrid.value else null

  /**
   * Written by selectCulture from whether the culture has sorts, then read by selectSortOrHybrid
   * to pick the id slot for searchRegions.
   */
  private var isHybridInsteadOfSort: Boolean = false

  val sortIsEnabled = MediatorLiveData<Boolean>()
  val buttonIsEnabled = MediatorLiveData<Boolean>()

  init {
    sortIsEnabled.addSource(selectedCulture) {
      sortIsEnabled.value = it != null
    }

    // The button needs both culture and sort or hybrid, so it recomputes when either source
    // changes.
    buttonIsEnabled.addSource(selectedCulture, Observer {
      buttonIsEnabled.value = selectedCulture.value != null && selectedSortOrHybrid.value != null
    })

    buttonIsEnabled.addSource(selectedSortOrHybrid, Observer {
      buttonIsEnabled.value = selectedCulture.value != null && selectedSortOrHybrid.value != null
    })

    launch(Dispatchers.IO) {
      cultures.postValue(seedsRepository.getMainCultures().map { it.mapToSearchItem() })
    }

    sortIsEnabled.value = false
    buttonIsEnabled.value = false
  }

  fun selectCulture(culture: SearchItemModel) {
    launch(Dispatchers.IO) {
      // Reselecting the current culture returns early, which keeps the loaded list and the later
      // choices.
      if (selectedCulture.value == culture) return@launch

      selectedCulture.postValue(culture)
      selectedSortOrHybrid.postValue(null)
      selectedRegion.postValue(null)

      val sorts = seedsRepository.getSorts(culture.id)

      if (sorts.isNotEmpty()) {
        isHybridInsteadOfSort = false
        sortsOrHybrids.postValue(sorts)
      } else {
        // A culture without sorts is offered its hybrids instead
        isHybridInsteadOfSort = true
        sortsOrHybrids.postValue(
          seedsRepository.searchHybrids(true, culture.id)
        )
      }
    }
  }

  fun selectSortOrHybrid(sortOrHybrid: SearchItemModel) {
    launch(Dispatchers.IO) {
      if (selectedSortOrHybrid.value == sortOrHybrid) return@launch

      selectedSortOrHybrid.postValue(sortOrHybrid)
      selectedRegion.postValue(null)

      // The unused slot gets 0, so a hybrid with id 7 is sent as sortId 0 and hybridId 7.
      regions.postValue(
        seedsRepository.searchRegions(
          cultureId = selectedCulture.value?.id ?: 0,
          sortId = if (isHybridInsteadOfSort) 0 else sortOrHybrid.id,
          hybridId = if (isHybridInsteadOfSort) sortOrHybrid.id else 0
        )
      )
    }
  }

  fun selectRegion(region: SearchItemModel) {
    // Set directly, because a region is the last choice and triggers no loading.
    selectedRegion.value = region
  }
}
