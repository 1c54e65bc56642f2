/*
 * Immutable project value that nests any number of address contact records.
 */
package ru.braveria.core.model

data class InvestProjectModel(
    val id: Int,
    val description: String,
    val image: String,
    val addresses: List<InvestProjectAddressModel>
)
