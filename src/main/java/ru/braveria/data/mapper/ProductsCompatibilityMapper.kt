/*
 * Combines a compatibility type row with two products into a compatibility result.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.ProductsCompatibilityModel
import ru.braveria.data.entity.ProductsCompatibilityTypeEntity
import ru.braveria.data.entity.model.ProductBasicData

internal fun ProductsCompatibilityTypeEntity.mapToView(
    firstProduct: ProductBasicData,
    secondProduct: ProductBasicData
) = ProductsCompatibilityModel(
    firstProduct = firstProduct.mapToViewOnlyNameAndGroup(),
    secondProduct = secondProduct.mapToViewOnlyNameAndGroup(),
    compatibilityType = ProductsCompatibilityModel.CompatibilityType.values()
        .firstOrNull { it.typeId == this.id }
        ?: ProductsCompatibilityModel.CompatibilityType.NO_DATA,
    compatibilityText = this.type ?: ""
)
