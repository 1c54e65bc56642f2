package ru.braveria.data.mapper

import ru.braveria.core.model.HybridCalculatorModel
import ru.braveria.data.entity.HybridCalculatorEntity

/**
 * Missing numbers become 0f and missing units empty, so an absent range gives min, max, default
 * and step all zero.
 */
internal fun HybridCalculatorEntity.mapToView(): HybridCalculatorModel =
    HybridCalculatorModel(
        id = id,
        normGradationMin = normGradationMin ?: 0.0f,
        normGradationMax = normGradationMax ?: 0.0f,
        normDefault = normDefault ?: 0.0f,
        normStep = normStep ?: 0.0f,
        normUnit = normUnit.orEmpty(),
        areaGradationMin = areaGradationMin ?: 0.0f,
        areaGradationMax = areaGradationMax ?: 0.0f,
        areaDefault = areaDefault ?: 0.0f,
        areaStep = areaStep ?: 0.0f,
        amountUnit = amountUnit.orEmpty(),
        price = price ?: 0.0f,
        priceUnit = priceUnit.orEmpty()
    )
