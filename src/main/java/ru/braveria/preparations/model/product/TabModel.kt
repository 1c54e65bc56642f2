/*
 * Describes a tab by its type and content; expanded defaults to false.
 */
package ru.braveria.preparations.model.product

data class TabModel(
    val type: TabTypeEnumModel,
    val content: TabContentBaseModel,
    val expanded: Boolean = false
)
