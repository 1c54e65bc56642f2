/*
 * Packaging entry whose text form is the unit, a space, then the quantity.
 */
package ru.braveria.core.model

data class PackagingModel(val id: Int,
                          val unit: String,
                          val quantity: String) {
    override fun toString(): String = "$unit $quantity"
}
