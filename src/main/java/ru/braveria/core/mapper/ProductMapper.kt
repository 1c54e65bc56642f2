/*
 * Maps a product group to a search item that carries its id and name.
 */
package ru.braveria.core.mapper

import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.SearchItemModel

fun ProductGroupModel.mapToSearchItem() = SearchItemModel(id, name)
