/*
 * Ties a product id to a price and a currency string, either possibly null.
 */
package ru.braveria.data.entity

data class ProductCalculatorEntity(
    val id: Int,
    val productId: Int,
    val price: Double?,
    val currency: String?
)
