/*
 * A named stage holding its ordered list of scheme combinations.
 */
package ru.braveria.core.model

data class SchemeStageModel(
    val id: Int,
    val name: String,
    val combinations: List<SchemeCombinationModel>
)
