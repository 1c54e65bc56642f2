/*
 * Turns calculator input into a flat list of display rows and expands or collapses tabs by
 * splicing rows into a copy of that list. setInputData stores the input and runs the repository
 * calculation on the IO dispatcher. The results become, for each culture, a summary row, a
 * specification tab and a divider, with one buttons row at the end. Group and product rows sit
 * nested inside the tab blocks and enter the list only when a tab is expanded. Failures are logged
 * and reported once through the error event, and the element list keeps its previous value.
 */
package ru.braveria.preparations.fragment.calculator.step3

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.CalculatorResultProductModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.data.repository.contract.ProductsCalculatorRepository
import ru.braveria.preparations.model.calculator.viewholder.input.DividerBlock
import ru.braveria.preparations.model.calculator.viewholder.results.CultureSummaryBlock
import ru.braveria.preparations.model.calculator.viewholder.results.ProductGroupTabBlock
import ru.braveria.preparations.model.calculator.viewholder.results.ResultButtonsBlock
import ru.braveria.preparations.model.calculator.viewholder.results.SpecificationTabBlock
import timber.log.Timber

class ProductsCalculatorStep3ViewModel @Inject constructor(
    private val calculatorRepository: ProductsCalculatorRepository,
) : BaseViewModel() {

    /**
     * Starts empty. isDataDifferent compares new input against this list.
     */
    private var inputData = listOf<CalculatorInputDataModel>()

    val elements = MutableLiveData<List<Any>>()
    val error = MutableLiveData<Event<Boolean>>()

    private fun calculateResults() {
        launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "Error calculating results")
            error.postValue(Event(true))
        }) {
            // For example, two cultures with two groups and one group give seven rows: summary,
            // tab 1, divider, summary, tab 2, divider and buttons. Across both cultures the groups
            // get orders 1, 2 and 3.
            val results = calculatorRepository.calculate(inputData)
            val items = mutableListOf<Any>()
            // Product group order runs on across all cultures
            var groupOrder = 0

            results.flatMapIndexed { cultureIndex, result ->
                listOf(
                    CultureSummaryBlock(
                        cultureId = result.cultureId,
                        cultureName = result.cultureName,
                        area = result.area,
                        pricePerAreaUnit = result.pricePerAreaUnit,
                        totalPrice = result.totalPrice,
                        currency = result.currency,
                    ),
                    SpecificationTabBlock(
                        order = cultureIndex + 1,
                        cultureId = result.cultureId,
                        productGroups = result.productGroups.map { group ->
                            ProductGroupTabBlock(
                                order = ++groupOrder,
                                id = group.id,
                                cultureId = result.cultureId,
                                name = group.name,
                                products = result.products.filter {
                                    // A product whose groupId matches none of its culture's groups
                                    // never appears in any group.
                                    it.groupId == group.id
                                },
                            )
                        },
                    ),
                    DividerBlock(
                        section = result.cultureId,
                    )
                )
            }.let(items::addAll)
            items.add(ResultButtonsBlock())
            elements.postValue(items)
        }
    }

    /**
     * The row is found by order rather than by identity, and its state comes from the clicked
     * block. Collapsing removes the following group and product rows up to the next other row,
     * such as the divider. Expanding inserts only the group rows held in tab.productGroups, not
     * their product rows.
     */
    fun toggleSpecificationTab(tab: SpecificationTabBlock) {
        // The list is copied so the value held by the LiveData is not changed in place. Without
        // any result yet, nothing happens.
        val items = elements.value?.toMutableList() ?: return
        val index = items.indexOfFirst { it is SpecificationTabBlock && it.order == tab.order }
        if (index == -1) return
        items[index] = tab.copy(expanded = !tab.expanded)
        if (tab.expanded) {
            while (index + 1 < items.size &&
                (items[index + 1] is ProductGroupTabBlock || items[index + 1] is CalculatorResultProductModel)
            ) {
                items.removeAt(index + 1)
            }
        } else {
            items.addAll(index + 1, tab.productGroups)
        }
        elements.postValue(items)
    }

    /**
     * Collapsing removes only the product rows that follow, stopping at the next group tab or any
     * other row. Expanding inserts this group's products right after it.
     */
    fun toggleProductGroupTab(tab: ProductGroupTabBlock) {
        val items = elements.value?.toMutableList() ?: return
        val index = items.indexOfFirst { it is ProductGroupTabBlock && it.order == tab.order }
        if (index == -1) return
        items[index] = tab.copy(expanded = !tab.expanded)
        if (tab.expanded) {
            while (index + 1 < items.size && items[index + 1] is CalculatorResultProductModel) {
                items.removeAt(index + 1)
            }
        } else {
            items.addAll(index + 1, tab.products)
        }
        elements.postValue(items)
    }

    /**
     * Uses List equality, so lists of the same size with equal elements in the same order count as
     * the same.
     */
    fun isDataDifferent(newData: List<CalculatorInputDataModel>): Boolean = inputData != newData

    /**
     * Recalculates even when the data equals the current input.
     */
    fun setInputData(data: List<CalculatorInputDataModel>) {
        inputData = data
        calculateResults()
    }
}
