/*
 * Immutable record pairing an Int id with text that may be null.
 */
package ru.braveria.data.entity

data class AboutCompanyEntity(
    val id: Int,
    val text: String?
)
