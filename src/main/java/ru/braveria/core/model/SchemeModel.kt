/*
 * Pairs a scheme id and image with combination lists keyed by integer.
 */
package ru.braveria.core.model

data class SchemeModel(
    val id: Int,
    val image: String,
    val colorMap: Map<Int, List<SchemeCombinationModel>>
)
