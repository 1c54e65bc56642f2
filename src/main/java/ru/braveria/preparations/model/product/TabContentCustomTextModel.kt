/*
 * Tab content with its own title and text, tied to customSpecId.
 */
package ru.braveria.preparations.model.product

data class TabContentCustomTextModel(
    val customSpecId: Int,
    val tabTitle: String,
    val text: String
) : TabContentBaseModel()
