/*
 * Region with its contacts and an expanded flag that defaults to false; id 1 counts as the main
 * office.
 */
package ru.braveria.core.model

data class RegionModel(
        val id: Int,
        val name: String,
        val contacts: List<ContactModel>,
        val expanded: Boolean = false) {

    fun isMainOffice() = id == 1
}
