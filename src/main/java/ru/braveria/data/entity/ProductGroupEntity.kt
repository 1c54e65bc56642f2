/*
 * Holds one product group row; only id and name are required.
 */
package ru.braveria.data.entity

data class ProductGroupEntity(
    val id: Int,
    val name: String,
    val useInFilter: Int?,
    val ordering: Int?,
    val color: String?,
    val visualId: Int?
)
