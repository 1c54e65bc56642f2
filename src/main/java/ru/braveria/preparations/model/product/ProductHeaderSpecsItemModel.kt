/*
 * Holds one header spec entry: an icon reference paired with text.
 */
package ru.braveria.preparations.model.product

data class ProductHeaderSpecsItemModel(
    val icon: Int,
    val text: String
)
