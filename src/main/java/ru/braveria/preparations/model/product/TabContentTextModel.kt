/*
 * Tab content showing plain text under a fixed tab type's title.
 */
package ru.braveria.preparations.model.product

data class TabContentTextModel(
    val tabType: TabTypeEnumModel,
    val text: String
): TabContentBaseModel()
