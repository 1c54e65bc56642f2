/*
 * Pairs a vermin option with whether its tab is expanded; collapsed by default.
 */
package ru.braveria.vermins.model

import ru.braveria.core.model.VerminOptionModel

data class OptionTabModel(
    val option: VerminOptionModel,
    val expanded: Boolean = false
)
