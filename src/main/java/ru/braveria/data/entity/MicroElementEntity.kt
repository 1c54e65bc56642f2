/*
 * Describes one micro element, which carries both an integer id and a guid.
 */
package ru.braveria.data.entity

data class MicroElementEntity(
    val id: Int,
    val guid: String,
    val name: String,
    val symbol: String
)
