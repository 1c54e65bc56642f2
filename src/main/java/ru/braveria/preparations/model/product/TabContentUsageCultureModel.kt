/*
 * Pairs a usage, via usageId, with the culture it applies to.
 */
package ru.braveria.preparations.model.product

data class TabContentUsageCultureModel(
    val usageId: Int,
    val culture: String
)
