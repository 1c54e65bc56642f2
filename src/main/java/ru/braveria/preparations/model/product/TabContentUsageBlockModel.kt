/*
 * One typed text block belonging to a usage, linked by usageId.
 */
package ru.braveria.preparations.model.product

data class TabContentUsageBlockModel(
    val usageId: Int,
    val type: TabContentUsageBlockTypeEnumModel,
    val text: String
)
