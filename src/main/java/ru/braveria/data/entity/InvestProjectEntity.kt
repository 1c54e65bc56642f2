/*
 * Project record with a required id and an optional description, logo and order.
 */
package ru.braveria.data.entity

data class InvestProjectEntity(
    val id: Int,
    val description: String?,
    val logo: String?,
    val order: Int?
)
