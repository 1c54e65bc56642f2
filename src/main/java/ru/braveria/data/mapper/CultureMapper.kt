/*
 * Converts a culture entity to its model, turning a null name or picture into empty text.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.CultureModel
import ru.braveria.data.entity.CultureEntity

internal fun CultureEntity.mapToView(): CultureModel =
    CultureModel(
        id = id,
        name = name.orEmpty(),
        picture = picture?.withBaseUrl() ?: "",
    )
