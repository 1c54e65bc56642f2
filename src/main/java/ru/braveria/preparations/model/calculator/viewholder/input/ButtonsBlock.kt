/*
 * Holds two independent flags: add-section enabled and calculate enabled.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

data class ButtonsBlock(
    val addSectionEnabled: Boolean,
    val calculateEnabled: Boolean
)
