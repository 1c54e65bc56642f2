/*
 * Pairs a VerminListItem with its section order and a selected flag that is false unless given.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

import ru.braveria.core.model.SearchItemModel

data class VerminPopupItem(
    val sectionOrder: Int,
    val vermin: VerminListItem,
    val selected: Boolean = false
) {

    /**
     * Copies only id and name from the SearchItemModel, so the VerminListItem built here always
     * has disabled set to false.
     */
    constructor(sectionOrder: Int, vermin: SearchItemModel, selected: Boolean = false)
            : this(
        sectionOrder,
        VerminListItem(vermin.id, vermin.name),
        selected
    )
}
