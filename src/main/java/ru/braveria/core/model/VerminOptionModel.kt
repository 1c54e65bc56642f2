/*
 * A single named option with its text, as listed in VerminModel.options.
 */
package ru.braveria.core.model

data class VerminOptionModel(
    val id: Int,
    val name: String,
    val text: String
)
