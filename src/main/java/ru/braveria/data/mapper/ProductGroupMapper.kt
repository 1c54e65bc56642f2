/*
 * Converts a product group entity into its core view model, copying id and name.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.ProductGroupModel
import ru.braveria.data.entity.ProductGroupEntity

internal fun ProductGroupEntity.mapToView() = ProductGroupModel(id, name)
