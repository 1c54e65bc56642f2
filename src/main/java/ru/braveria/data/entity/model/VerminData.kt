/*
 * Pairs a required vermin entity with an optional picture path and name.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.VerminEntity

data class VerminData(
        val vermin: VerminEntity,
        val picturePath: String?,
        val pictureName: String?
)
