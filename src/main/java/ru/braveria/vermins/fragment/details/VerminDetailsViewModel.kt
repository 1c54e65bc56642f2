/*
 * Builds and edits the vermin details list: loadVermin posts, from the IO dispatcher, the vermin
 * model, then one OptionTabModel per option, then its products. toggleTab and toggleIsFavorite
 * edit copies of that list and assign them back on the main thread. Both return without change
 * until a list is loaded. Items are found with indexOf, so matching follows their equals.
 */
package ru.braveria.vermins.fragment.details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.ProductBasicModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.data.repository.contract.VerminsRepository
import ru.braveria.vermins.model.OptionTabModel

class VerminDetailsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val verminsRepository: VerminsRepository
) : BaseViewModel() {

    /**
     * Holds items of mixed types in that fixed order, and stays null until loadVermin posts.
     */
    val elements = MutableLiveData<List<Any?>>()

    fun loadVermin(verminId: Int) {
        launch(Dispatchers.IO) {
            val model = verminsRepository.getVermin(verminId)!!
            val list = mutableListOf<Any?>(model)
            list.addAll(model.options.map { OptionTabModel(it) })
            list.addAll(model.products)
            elements.postValue(list)
        }
    }

    fun toggleIsFavorite(product: ProductBasicModel) {
        launch(Dispatchers.IO) {
            // Returns when nothing is loaded yet; a product not in the list gives -1, so the
            // repository is not called.
            val index = elements.value?.indexOf(product) ?: return@launch

            if (index >= 0) {
                if (product.isFavorite) {
                    productsRepository.removeFromFavorites(product.id)
                } else {
                    productsRepository.addToFavorites(product.id)
                }

                // A copied list is set on the main thread, so observers receive a new list
                // instance.
                withContext(Dispatchers.Main) {
                    elements.value?.toMutableList()?.let {
                        // The index is looked up again because the list may have changed while the
                        // repository call ran.
                        val current = it.indexOf(product)
                        if (current < 0) return@let

                        it[current] = product.copy(isFavorite = !product.isFavorite)

                        elements.value = it
                    }
                }
            }
        }
    }

    fun toggleTab(tab: OptionTabModel) {
        launch(Dispatchers.Main) {

            val list = elements.value?.toMutableList() ?: return@launch

            val index = list.indexOf(tab)

            if (index < 0) return@launch

            // tab still carries the old expanded flag, so the branch below acts on the state
            // before the toggle.
            list[index] = tab.copy(expanded = !tab.expanded)

            if (tab.expanded) {
                // Collapse: drop the option rows that follow the tab
                var i = index + 1

                while (i < list.size) {
                    val element = list[i]

                    // Stops at the next tab or any product, so only rows after this tab go; e.g.
                    // in [vermin, tabA, optionA, tabB], collapsing tabA at index 1 removes optionA
                    // and stops at tabB.
                    if (element is OptionTabModel || element is ProductBasicModel) break

                    list.removeAt(i)
                }
            } else {
                // Expanding puts the tab's option directly after the tab.
                list.add(index + 1, tab.option)
            }

            elements.value = list
        }
    }

    fun navigateToProduct(product: ProductBasicModel) {
        flowController
            .navigateToFlow(
                NavigationFlow.PreparationsFlow(
                    product.id
                )
            )
    }
}
