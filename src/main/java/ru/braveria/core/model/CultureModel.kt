/*
 * Describes a culture by id, name and picture, and maps its id to a drawable icon through a
 * companion lookup that the instance method reuses.
 */
package ru.braveria.core.model

import ru.braveria.core.R

data class CultureModel(
    val id: Int,
    val name: String,
    val picture: String
) {

    fun icon(): Int {
        return icon(id)
    }

    companion object {

        /**
         * Ids outside the listed cases yield 0, which is not a valid drawable id.
         */
        fun icon(id: Int): Int {
            return when (id) {
                5, 6 -> R.drawable.ic_culture_cereals
                // Кукуруза
                19 -> R.drawable.ic_culture_corn
                // Подсолнечник
                11 -> R.drawable.ic_culture_sunflower
                // Соя
                3 -> R.drawable.ic_culture_soy
                // Сахарная свекла
                17 -> R.drawable.ic_culture_beet
                203 -> R.drawable.ic_culture_buckwheat
                // Бобовые
                13, 190 -> R.drawable.ic_culture_beans
                else -> 0
            }
        }
    }
}
