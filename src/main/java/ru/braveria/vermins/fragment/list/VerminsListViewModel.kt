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
   * State is assigned inside the IO coroutine, so a search or openVermin that runs before this job
   * still sees cultureId 0 and group ALL.
   */
  fun loadVermins(cultureId: Int, group: VerminGroupEnumModel) {
    launch(Dispatchers.IO) {
      // weeds are always loaded with a fixed culture id
      this@VerminsListViewModel.cultureId =
        if (group == VerminGroupEnumModel.WEEDS) 158 else cultureId
      this@VerminsListViewModel.group = group

      // postValue is needed because this runs off the main thread; posts made in quick succession
      // may deliver only the latest list.
      vermins.postValue(
        verminsRepository.getVerminsBasic(
          this@VerminsListViewModel.cultureId,
          this@VerminsListViewModel.group.groupId
        )
      )
    }
  }

  fun searchProducts(query: String) {
    launch(Dispatchers.IO) {
      searchVermins.postValue(
        verminsRepository.searchVermins(
          cultureId,
          group.groupId,
          query
        )
      )
    }
  }

  fun openVermin(verminId: Int) {
    // The group passed on is the one stored by the last loadVermins call.
    navController.navigateFromListToDetails(verminId, group)
  }
}
