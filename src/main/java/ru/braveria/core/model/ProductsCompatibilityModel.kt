/*
 * Pairs two products with a compatibility type and explanatory text, as immutable data.
 */
package ru.braveria.core.model

data class ProductsCompatibilityModel(
        val firstProduct: ProductBasicModel,
        val secondProduct: ProductBasicModel,
        val compatibilityType: CompatibilityType,
        val compatibilityText: String) {

    /**
     * Each type has a fixed numeric typeId, from 0 through 4.
     */
    enum class CompatibilityType(val typeId: Int) {
        NO_DATA(0),
        COMPATIBLE(1),
        IMPRACTICAL(2),
        INCOMPATIBLE(3),
        CHECK_REQUIRED(4)
    }
}
