/*
 * Wraps a list of ProductGroupTabBlock for one culture with an order and an expanded flag that
 * defaults to false.
 */
package ru.braveria.preparations.model.calculator.viewholder.results

data class SpecificationTabBlock(
    val order: Int,
    val cultureId: Int,
    val productGroups: List<ProductGroupTabBlock>,
    val expanded: Boolean = false
)
