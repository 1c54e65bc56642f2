/*
 * Builds and updates a flat list of display items for a product card: the product itself, optional
 * header specs, then one TabModel per non-empty section, all published through elements.
 * loadProduct fetches the product on the IO dispatcher and builds the first list. toggleTab and
 * toggleIsFavorite then edit copies of that list and publish them back. Expanding a tab inserts
 * its content items right after it, and collapsing removes the non-tab items that follow it, so
 * the list stays a run of tabs, each optionally followed by its content. Both toggles need a
 * loaded list and otherwise return without changes.
 */
package ru.braveria.preparations.fragment.details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.braveria.core.model.ProductModel
import ru.braveria.core.model.ProductUsageModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsRepository
import ru.braveria.preparations.model.product.TabContentCustomTextModel
import ru.braveria.preparations.model.product.TabContentTextModel
import ru.braveria.preparations.model.product.TabContentUsageBlockModel
import ru.braveria.preparations.model.product.TabContentUsageBlockTypeEnumModel
import ru.braveria.preparations.model.product.TabContentUsageCultureModel
import ru.braveria.preparations.model.product.TabContentUsagesModel
import ru.braveria.preparations.model.product.TabModel
import ru.braveria.preparations.model.product.TabTypeEnumModel

/**
 * View-модель карточки препарата.
 */
class PreparationsProductDetailsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
) : BaseViewModel() {
    /**
     * The type is Any because the list mixes ProductModel, header specs, TabModel and tab content
     * items.
     */
    val elements = MutableLiveData<List<Any>>()

    fun loadProduct(productId: Int) {
        launch(Dispatchers.IO) {
            // If the repository returns null, this throws and no list is posted.
            val product = productsRepository.getProduct(productId)!!
            // The product is always at index 0, and toggleIsFavorite finds it by its type.
            val elements = mutableListOf<Any>(product)
            if (product.headerSpecs.isNotEmpty()) {
                elements.add(product.headerSpecs)
            }
            val specs = product.specs
            // Tabs appear in this fixed order, with benefits first and usages second.
            addTab(elements, TabTypeEnumModel.BENEFITS, specs.benefits)
            // The usages tab holds every usage, which toggleTab turns into block items only when
            // the tab is expanded.
            if (product.usages.isNotEmpty()) {
                elements.add(
                    TabModel(
                        TabTypeEnumModel.USAGES,
                        TabContentUsagesModel(TabTypeEnumModel.USAGES, product.usages),
                    )
                )
            }
            addTab(elements, TabTypeEnumModel.ACTION_METHOD, specs.actionMethod)
            addTab(elements, TabTypeEnumModel.PROTECTION_PERIOD, specs.protectionPeriod)
            addTab(elements, TabTypeEnumModel.IMPACT_SPEED, specs.impactSpeed)
            addTab(elements, TabTypeEnumModel.ACTION_SPECTRUM, specs.actionSpectrum)
            addTab(elements, TabTypeEnumModel.COMPATIBILITY, specs.compatibility)
            addTab(elements, TabTypeEnumModel.USAGE_SPECIFICATION, specs.usageSpecification)
            addTab(elements, TabTypeEnumModel.PRECAUTIONS, specs.precautions)
            // Every custom spec gets its own tab, even when its text is empty.
            for (customSpec in product.customSpecs) {
                val content = TabContentCustomTextModel(customSpec.id, customSpec.title, customSpec.text)
                elements.add(TabModel(TabTypeEnumModel.CUSTOM, content))
            }
            // postValue is used because this runs off the main thread, and the qualified name is
            // needed because the local list shadows the property.
            this@PreparationsProductDetailsViewModel.elements.postValue(elements)
        }
    }

    /**
     * Sections with empty text get no tab at all.
     */
    private fun addTab(elements: MutableList<Any>, type: TabTypeEnumModel, content: String) {
        if (content.isNotEmpty()) {
            elements.add(TabModel(type, TabContentTextModel(type, content)))
        }
    }

    /**
     * Переключение избранного.
     */
    fun toggleIsFavorite(product: ProductModel) {
        launch(Dispatchers.IO) {
            // A result of -1 means no list has been loaded yet, so the repository is left
            // untouched.
            val index = elements.value?.indexOfFirst { it is ProductModel } ?: -1
            if (index < 0) return@launch

            // The new state is taken from the passed product, not from the list item.
            val wasFavorite = product.isFavorite
            if (wasFavorite) {
                productsRepository.removeFromFavorites(product.id)
            } else {
                productsRepository.addToFavorites(product.id)
            }

            // Reading and setting value on Main keeps this read-modify-write on one thread, and
            // the product at the earlier index is replaced by a copy with the flag flipped.
            withContext(Dispatchers.Main) {
                val newElements = elements.value?.toMutableList()
                if (newElements != null) {
                    newElements[index] = product.copy(isFavorite = wasFavorite.not())
                    elements.value = newElements
                }
            }
        }
    }

    /**
     * Переключение вкладки.
     */
    fun toggleTab(tab: TabModel) {
        launch(Dispatchers.Main) {
            // A copy is edited so that observers receive a new list instance.
            val elements = elements.value?.toMutableList() ?: return@launch
            // indexOf matches by equals, so the tab passed in must equal the one in the list,
            // including its expanded flag.
            val index = elements.indexOf(tab)
            if (index < 0) {
                return@launch
            }

            // From here on, tab.expanded still holds the old state, because tab is the argument
            // and not the replacement.
            elements[index] = tab.copy(expanded = tab.expanded.not())

            if (tab.expanded) {
                // The position is never advanced, because each removal shifts the next item into
                // it. For example, with the tab at 3, content at 4 and 5, and the next tab at 6,
                // index 4 is removed twice and the loop stops at the tab that is now at 4.
                var containPosition = index + 1
                while (containPosition < elements.size && elements[containPosition] !is TabModel) {
                    elements.removeAt(containPosition)
                }
            } else {
                // Any other content type inserts nothing, but the tab's flag is still flipped.
                when (val content = tab.content) {
                    is TabContentTextModel -> {
                        elements.add(index + 1, tab.content)
                    }

                    is TabContentUsagesModel -> {
                        // The items of all usages are concatenated in usage order.
                        elements.addAll(index + 1, content.usages.flatMap { it.toBlocks() })
                    }

                    is TabContentCustomTextModel -> {
                        elements.add(index + 1, tab.content)
                    }
                }
            }

            this@PreparationsProductDetailsViewModel.elements.value = elements
        }
    }

    /**
     * The culture item comes first if present, then the blocks in a fixed order, each added only
     * when its text is non-empty.
     */
    private fun ProductUsageModel.toBlocks() : MutableList<Any> {
        val result = mutableListOf<Any>()
        val consumptionNormString = withUnits(
            number(consumptionNormMin, consumptionNormMax),
            amountUnit,
            areaUnit,
        )
        val consumptionNormFluid = withUnits(
            number(consumptionNormMinFluid, consumptionNormMaxFluid),
            amountUnitFluid,
            areaUnitFluid,
        )
        if (culture.isNotEmpty()) {
            result.add(TabContentUsageCultureModel(id, culture))
        }
        result.addBlock(TabContentUsageBlockTypeEnumModel.VERMIN, id, vermin)
        result.addBlock(TabContentUsageBlockTypeEnumModel.CONSUMPTION_NORM_PRODUCT, id, consumptionNormString)
        result.addBlock(TabContentUsageBlockTypeEnumModel.CONSUMPTION_NORM_FLUID, id, consumptionNormFluid)
        result.addBlock(TabContentUsageBlockTypeEnumModel.PERFORM_METHOD, id, performMethod)
        result.addBlock(TabContentUsageBlockTypeEnumModel.MAX_TREATMENT_COUNT, id, maxTreatmentCount)
        result.addBlock(TabContentUsageBlockTypeEnumModel.WAITING_TIME, id, waitingTime)
        result.addBlock(TabContentUsageBlockTypeEnumModel.WAITING_TERMS, id, waitingTerms)
        result.addBlock(TabContentUsageBlockTypeEnumModel.FEATURES, id, features)
        return result
    }

    /**
     * The usage id is stored on each block so that blocks from different usages stay distinct.
     */
    private fun MutableList<Any>.addBlock(type: TabContentUsageBlockTypeEnumModel, productUsageId: Int, content: String) {
        if (content.isNotEmpty()) {
            add(TabContentUsageBlockModel(productUsageId, type, content))
        }
    }

    /**
     * For example, "1" and "2" give "1 - 2", a lone "2" gives "2", and two empty values give "".
     */
    private fun number(minNorm: String, maxNorm: String) =
        if (minNorm.isNotEmpty() && maxNorm.isNotEmpty()) {
            "$minNorm - $maxNorm"
        } else if (minNorm.isNotEmpty()) {
            minNorm
        } else if (maxNorm.isNotEmpty()) {
            maxNorm
        } else {
            ""
        }

    /**
     * For example, "1 - 2" with "l" and "ha" gives "1 - 2 l/ha". An area unit without an amount
     * unit is dropped, so the result is just "1 - 2".
     */
    private fun withUnits(value: String, amountUnit: String, areaUnit: String) =
        if (value.isEmpty()) {
            ""
        } else if (amountUnit.isNotEmpty() && areaUnit.isNotEmpty()) {
            "$value $amountUnit/$areaUnit"
        } else if (amountUnit.isNotEmpty()) {
            "$value $amountUnit"
        } else {
            value
        }
}
