/*
 * Wraps one ProductUsageModel as the data for a consumption block.
 */
package ru.braveria.preparations.model.product

import ru.braveria.core.model.ProductUsageModel

data class TabContentUsageConsumptionBlockModel(
    val data: ProductUsageModel
)
