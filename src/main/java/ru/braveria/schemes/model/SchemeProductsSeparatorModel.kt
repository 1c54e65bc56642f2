/*
 * Holds a separator symbol placed after a given product within a combination.
 */
package ru.braveria.schemes.model

data class SchemeProductsSeparatorModel(
    val combinationId: Int,
    val afterProductId: Int,
    val symbol: String
)
