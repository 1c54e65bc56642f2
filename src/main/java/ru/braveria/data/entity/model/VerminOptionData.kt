/*
 * Pairs a required vermin option entity with a nullable option name.
 */
package ru.braveria.data.entity.model

import ru.braveria.data.entity.VerminOptionEntity

data class VerminOptionData(
        val option: VerminOptionEntity,
        val optionName: String?
)
