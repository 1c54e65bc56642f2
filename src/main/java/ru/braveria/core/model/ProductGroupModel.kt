/*
 * Holds a product group and maps its numeric id to a drawable resource, with the instance icon()
 * delegating to the companion lookup so both use one table.
 */
package ru.braveria.core.model

import ru.braveria.core.R

data class ProductGroupModel(val id: Int,
                             val name: String) {

    fun icon(): Int = Companion.icon(id)

    companion object {

        const val ID_ETCHANTS = 1

        // Ids with no branch, such as 10 through 14 or anything above 15, return 0, which is not a
        // valid resource id, instead of throwing.
        fun icon(groupId: Int): Int {
            return when (groupId) {
                ID_ETCHANTS -> R.drawable.ic_product_group_etchant
                2 -> R.drawable.ic_product_group_herbicide
                3 -> R.drawable.ic_product_group_insecticide
                4 -> R.drawable.ic_product_group_fungicide
                5 -> R.drawable.ic_product_group_rodenticide
                6 -> R.drawable.ic_product_group_desiccant
                7 -> R.drawable.ic_product_group_growth_regulator
                8 -> R.drawable.ic_product_group_special
                9 -> R.drawable.ic_product_group_pheromone_trap
                15 -> R.drawable.ic_product_group_agro_chemical
                else -> 0
            }
        }
    }
}
