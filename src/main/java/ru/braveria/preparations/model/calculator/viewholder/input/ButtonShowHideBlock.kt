/*
 * Tells whether the section with the given order shows its button.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

data class ButtonShowHideBlock(
    val sectionOrder: Int,
    val isShowButton: Boolean
)
