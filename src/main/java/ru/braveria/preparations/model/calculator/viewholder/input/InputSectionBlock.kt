/*
 * Holds the state of one input section, identified by its order. Every field except order has a
 * default. A section built from its order alone starts with nothing chosen, an empty vermin list,
 * zero products, every flag off and the scenario IDLE. Instances are immutable, so changes are
 * made by building a new copy.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.CalculatorSeedingNormModel
import ru.braveria.core.model.SearchItemModel

data class InputSectionBlock(
    val order: Int,
    val verminGroupEnabled: Boolean = false,
    val verminGroup: SearchItemModel? = null,
    val vermins: List<VerminListItem> = emptyList(),
    val productGroup: SearchItemModel? = null,
    val productsCount: Int = 0,
    val uncheckedProductsHidden: Boolean = false,
    val verminsPopupOpened: Boolean = false,
    val seedingNorm: CalculatorSeedingNormModel? = null,
    val scenario: InputSectionScenarioEnum = InputSectionScenarioEnum.IDLE
) {

    /**
     * Recomputed on each read: false only under PRODUCTS_FIRST, true under IDLE and VERMINS_FIRST.
     */
    val verminsInputEnabled: Boolean
        get() = scenario != InputSectionScenarioEnum.PRODUCTS_FIRST

}
