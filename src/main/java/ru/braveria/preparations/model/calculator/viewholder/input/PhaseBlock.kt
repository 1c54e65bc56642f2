/*
 * Wraps a single phase search item as a block of its own.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.SearchItemModel

data class PhaseBlock(val phase: SearchItemModel)
