/*
 * A named product with a dose, tied to combination and group ids.
 */
package ru.braveria.core.model

data class SchemeProductModel(
    val id: Int,
    val combinationId: Int,
    val groupId: Int,
    val name: String,
    val dose: String
)
