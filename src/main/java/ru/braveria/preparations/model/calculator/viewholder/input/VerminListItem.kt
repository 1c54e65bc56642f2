/*
 * Holds one entry's id and name; disabled is false unless passed explicitly.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

data class VerminListItem(val id: Int, val name: String, val disabled: Boolean = false)
