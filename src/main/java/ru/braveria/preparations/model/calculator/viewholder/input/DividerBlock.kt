/*
 * A divider entry whose only data is its section number.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

data class DividerBlock(val section: Int)
