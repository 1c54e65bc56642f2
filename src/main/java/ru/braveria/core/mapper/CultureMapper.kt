/*
 * Maps a culture to a search item that carries its id and name.
 */
package ru.braveria.core.mapper

import ru.braveria.core.model.CultureModel
import ru.braveria.core.model.SearchItemModel

fun CultureModel.mapToSearchItem() = SearchItemModel(id, name)
