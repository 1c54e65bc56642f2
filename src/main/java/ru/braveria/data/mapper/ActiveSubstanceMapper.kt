/*
 * Builds an ActiveSubstanceModel from a ProductBasicData row, using either its active-substance
 * columns or its micro-element columns.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.ActiveSubstanceModel
import ru.braveria.data.entity.model.ProductBasicData

fun ProductBasicData.mapToActiveSubstance() = ActiveSubstanceModel(
    id = activeSubstanceId ?: 0,
    name = activeSubstanceName ?: "",
    quantity = activeSubstanceQuantity ?: "",
    unit = activeSubstanceUnit ?: "",
    basisUnit = activeSubstanceBasisUnit ?: ""
)

/**
 * This has the same shape as mapToActiveSubstance, so micro elements share one model type. A null
 * id gives 0 and null text gives an empty string.
 */
fun ProductBasicData.mapToMicroElement() = ActiveSubstanceModel(
    id = microElementId ?: 0,
    name = microElementName ?: "",
    quantity = microElementQuantity ?: "",
    unit = microElementUnit ?: "",
    basisUnit = microElementBasisUnit ?: ""
)
