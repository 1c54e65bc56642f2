/*
 * Tab content holding the list of product usages shown under tabType.
 */
package ru.braveria.preparations.model.product

import ru.braveria.core.model.ProductUsageModel

data class TabContentUsagesModel(
    val tabType: TabTypeEnumModel,
    val usages: List<ProductUsageModel>
) : TabContentBaseModel() {
}
