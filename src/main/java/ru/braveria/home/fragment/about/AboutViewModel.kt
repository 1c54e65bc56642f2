/*
 * Loads the about HTML from AboutRepository once, at construction, on the IO dispatcher, and
 * exposes it for AboutFragment.
 */
package ru.braveria.home.fragment.about

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.AboutRepository

class AboutViewModel @Inject constructor(
    aboutRepository: AboutRepository
) : BaseViewModel() {

    val aboutHtml = MutableLiveData<String>()

    init {
        launch(Dispatchers.IO) {
            val html = aboutRepository.getAboutInfo()
            // postValue is used because this runs off the main thread.
            aboutHtml.postValue(html)
        }
    }
}
