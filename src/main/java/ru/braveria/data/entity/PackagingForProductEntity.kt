/*
 * Links a product id to a packaging id, with an optional seen value.
 */
package ru.braveria.data.entity

data class PackagingForProductEntity(
    val id: Int,
    val productId: Int,
    val packagingId: Int,
    val seen: Int?
)
