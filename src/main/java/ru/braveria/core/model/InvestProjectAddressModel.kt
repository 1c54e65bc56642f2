/*
 * Immutable contact record: one named address with phone lists, email lists and a website.
 */
package ru.braveria.core.model

data class InvestProjectAddressModel(
    val id: Int,
    val name: String,
    val address: String,
    val phones: List<String>,
    val emails: List<String>,
    val website: String
)
