/*
 * Nests product responses under one group id and name.
 */
package ru.braveria.data.network.model

data class CalculatorProductGroupResponse(
    val groupId: Int,
    val groupName: String,
    val products: List<CalculatorProductResponse>
)
