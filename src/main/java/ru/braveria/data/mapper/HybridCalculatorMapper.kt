/*
 * Converts a hybrid calculator entity into its model, renaming the norm gradation fields to sowing
 * norm fields. Every null numeric bound, default, step or price becomes 0.0f, and every null unit
 * becomes an empty string.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.HybridCalculatorModel
import ru.braveria.data.entity.HybridCalculatorEntity

internal fun HybridCalculatorEntity.mapToView(): HybridCalculatorModel =
    HybridCalculatorModel(
        id = id,
        sowingNormMin = normGradationMin ?: 0.0f,
        sowingNormMax = normGradationMax ?: 0.0f,
        sowingNormDefault = normDefault ?: 0.0f,
        sowingNormStep = normStep ?: 0.0f,
        sowingNormUnit = normUnit.orEmpty(),
        areaMin = areaGradationMin ?: 0.0f,
        areaMax = areaGradationMax ?: 0.0f,
        areaDefault = areaDefault ?: 0.0f,
        areaStep = areaStep ?: 0.0f,
        amountUnit = amountUnit.orEmpty(),
        price = price ?: 0.0f,
        priceUnit = priceUnit.orEmpty()
    )
