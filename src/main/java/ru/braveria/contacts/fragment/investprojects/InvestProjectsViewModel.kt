/*
 * Loads the invest projects once on the IO dispatcher when the view model is created. It flattens
 * them into one mixed list, with each project followed by its addresses, and publishes it through
 * elements.
 */
package ru.braveria.contacts.fragment.investprojects

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ContactsRepository

class InvestProjectsViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository,
) : BaseViewModel() {

    val elements = MutableLiveData<List<Any>>()

    init {
        launch(Dispatchers.IO) {
            val result = mutableListOf<Any>()

            for (project in contactsRepository.getInvestProjects()) {
                result.add(project)
                result.addAll(project.addresses)
            }

            // postValue is used because this runs off the main thread.
            elements.postValue(result)
        }
    }
}
