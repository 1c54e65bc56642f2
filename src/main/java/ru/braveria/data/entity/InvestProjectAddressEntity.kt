/*
 * Contact details tied to a projectId, where every text field may be null.
 */
package ru.braveria.data.entity

data class InvestProjectAddressEntity(
    val id: Int,
    val projectId: Int,
    val name: String?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val website: String?
)
