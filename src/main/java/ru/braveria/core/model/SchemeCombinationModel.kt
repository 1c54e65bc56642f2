/*
 * Immutable combination of scheme products for one vermin, with its names and separator kept as
 * text.
 */
package ru.braveria.core.model

data class SchemeCombinationModel(
        val id: Int,
        val verminId: Int,
        val verminName: String,
        val verminGroupName: String,
        val separator: String,
        val products: List<SchemeProductModel>)
