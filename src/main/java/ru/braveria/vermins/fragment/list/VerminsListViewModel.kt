/*
 * Holds the vermin list screen's state. loadVermins records the culture and group and fetches the
 * list on the IO dispatcher, and search and navigation reuse that stored pair. So loadVermins must
 * run first, or those calls fall back to culture 0 and ALL. Results reach observers through
 * LiveData.
 */
package ru.braveria.vermins.fragment.list

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.VerminsRepository
import ru.braveria.vermins.navigation.navigateFromListToDetails

class VerminsListViewModel @Inject constructor(
  private val verminsRepository: VerminsRepository
) : BaseViewModel() {

  private var cultureId: Int = 0
  private var group: VerminGroupEnumModel = VerminGroupEnumModel.ALL

  val vermins = MutableLiveData<List<VerminBasicModel>>()
  val searchVermins = MutableLiveData<List<SearchItemModel>>()

  /**
   * State is assigned on the calling thread before the IO job starts, so a later search or
   * openVermin sees the requested culture and group.
   */
  fun loadVermins(cultureId: Int, group: VerminGroupEnumModel) {
    // weeds are always loaded with a fixed culture id
    val loadCultureId = if (group == VerminGroupEnumModel.WEEDS) 158 else cultureId
    this.cultureId = loadCultureId
    this.group = group
    launch(Dispatchers.IO) {
      // postValue is used instead of setValue because this block runs off the main thread.
      vermins.postValue(
        verminsRepository.getVerminsBasic(
          loadCultureId,
          group.groupId
        )
      )
    }
  }

  @Volatile
  private var verminSearchGeneration = 0

  fun searchProducts(query: String) {
    val searchCultureId = cultureId
    val searchGroupId = group.groupId
    // Each search takes a new number, and a result is posted only if no later search has begun. If
    // "a" (1) returns after "ab" (2), its result is dropped.
    val generation = ++verminSearchGeneration
    launch(Dispatchers.IO) {
      val result = verminsRepository.searchVermins(
        searchCultureId,
        searchGroupId,
        query
      )
      if (generation == verminSearchGeneration) searchVermins.postValue(result)
    }
  }

  fun openVermin(verminId: Int) {
    navController.navigateFromListToDetails(verminId, group)
  }
}
