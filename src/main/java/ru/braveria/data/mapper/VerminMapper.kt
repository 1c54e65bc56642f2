/*
 * Converts vermin entities and joined rows into view and search models. The list mapper takes id,
 * name and description from the first row, so it needs a non-empty list. It also collects the
 * distinct photo paths from every row, while cultures and products go through their own mapToView
 * functions.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.model.VerminBasicModel
import ru.braveria.core.model.VerminGroupEnumModel
import ru.braveria.core.model.VerminGroupModel
import ru.braveria.core.model.VerminModel
import ru.braveria.core.model.VerminOptionModel
import ru.braveria.data.entity.CultureEntity
import ru.braveria.data.entity.VerminEntity
import ru.braveria.data.entity.VerminGroupEntity
import ru.braveria.data.entity.model.ProductBasicData
import ru.braveria.data.entity.model.VerminData
import ru.braveria.data.entity.model.VerminOptionData

fun VerminData.mapToView() = VerminBasicModel(
    id = vermin.id,
    name = vermin.name,
    photo = "$picturePath/$pictureName".withBaseUrl()
)

fun VerminEntity.mapToSearchItem() = SearchItemModel(
    id = id,
    name = name
)

fun List<VerminData>.mapToView(cultures: List<CultureEntity>, options: List<VerminOptionData>, products: List<ProductBasicData>) = VerminModel(
    id = first().vermin.id,
    name = first().vermin.name,
    description = first().vermin.longName ?: "",
    photos = map { it.mapToView().photo }.distinct(),
    cultures = cultures.map { it.mapToView() },
    options = options.filter { it.option.text.isNotEmpty() }.map {
        // Options with empty text are filtered out first, and a missing option name becomes an
        // empty string.
        VerminOptionModel(
            id = it.option.id,
            name = it.optionName ?: "",
            text = it.option.text
        )
    },
    products = products.mapToView()
)

/**
 * The group enum is matched by comparing its groupId to the entity id, falling back to ALL when
 * none matches.
 */
fun VerminGroupEntity.mapToView() = VerminGroupModel(
    id = id,
    name = name,
    group = VerminGroupEnumModel.values().firstOrNull { it.groupId == id } ?: VerminGroupEnumModel.ALL
)
