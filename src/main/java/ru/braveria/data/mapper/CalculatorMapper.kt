/*
 * Translates calculator data between layers: stored product rows and seeding norms become view
 * models, the user's input becomes a CalculatorCultureRequest, and the server's
 * CalculatorCultureResponse becomes a result model. Missing numbers fall back to 0, or to a fixed
 * step for the seeding norm, and missing text falls back to empty strings, so these mappers hand
 * view code no nulls.
 */
package ru.braveria.data.mapper

import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.CalculatorResultCultureModel
import ru.braveria.core.model.CalculatorResultProductModel
import ru.braveria.core.model.CalculatorSeedingNormModel
import ru.braveria.core.model.ProductCalculatorInfoModel
import ru.braveria.core.model.ProductForCalculatorModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.data.entity.CalculatorSeedingNormEntity
import ru.braveria.data.entity.model.ProductForCalculatorData
import ru.braveria.data.network.model.CalculatorCultureRequest
import ru.braveria.data.network.model.CalculatorCultureResponse
import ru.braveria.data.network.model.CalculatorProcessingRequest
import ru.braveria.data.network.model.CalculatorProductRequest

/**
 * Each rate prefers the numeric column and only then parses the string column, which may use a
 * comma as the decimal separator. A null minRate with minRateStr "1,5" gives 1.5f, and an absent
 * or unparseable value gives 0f.
 */
fun ProductForCalculatorData.mapToView() = ProductForCalculatorModel(
    id = id ?: 0,
    name = name ?: "",
    calculatorInfo = ProductCalculatorInfoModel(
        minRate = minRate ?: minRateStr?.toCommaFloatOrNull() ?: 0f,
        maxRate = maxRate ?: maxRateStr?.toCommaFloatOrNull() ?: 0f,
        amountUnit = amountUnit ?: "",
        areaUnit = areaUnit ?: "",
        unitPrice = unitPrice ?: 0.0,
        currency = currency ?: ""
    )
)

/**
 * verminIds are sent as vermins. The order of processings and products is kept.
 */
fun CalculatorInputDataModel.mapToRemote() = CalculatorCultureRequest(
    cultureId = cultureId,
    area = area,
    processings = processings.map { pr ->
        CalculatorProcessingRequest(
            phaseId = pr.phaseId,
            vermins = pr.verminIds,
            products = pr.products.map { p ->
                CalculatorProductRequest(
                    productId = p.productId,
                    rate = p.rate,
                    seedingNorm = p.seedingNorm
                )
            }
        )
    }
)

/**
 * Groups appear twice: once as a flat list of id and name, and again through products. Products
 * are flattened across all groups in order, and each one is tagged with its group id and the
 * response's cultureId. Null totals become 0f.
 */
fun CalculatorCultureResponse.mapToView(): CalculatorResultCultureModel =
    CalculatorResultCultureModel(
        cultureId = cultureId,
        cultureName = cultureName,
        area = area,
        pricePerAreaUnit = pricePerAreaUnit,
        totalPrice = totalPrice,
        currency = currency,
        productGroups = productGroups.map { pg ->
            ProductGroupModel(
                id = pg.groupId,
                name = pg.groupName
            )
        },
        products = productGroups.flatMap { pg ->
            pg.products.map { p ->
                CalculatorResultProductModel(
                    id = p.productId,
                    cultureId = cultureId,
                    groupId = pg.groupId,
                    name = p.productName,
                    price = p.price,
                    currency = p.currency,
                    amountUnit = p.quantity ?: "",
                    amount = p.unit ?: "",
                    totalQuantity = p.totalQuantity ?: 0f,
                    totalPrice = p.totalPrice ?: 0f
                )
            }
        }
    )

/**
 * When normDefault is null the minimum is used, so normMin 2 with no default gives defaultNorm 2.
 * A missing step becomes 0.01.
 */
fun CalculatorSeedingNormEntity.mapToView() = CalculatorSeedingNormModel(
    minNorm = normMin ?: 0f,
    maxNorm = normMax ?: 0f,
    defaultNorm = normDefault ?: normMin ?: 0f,
    normStep = normStep ?: 0.01f
)

// Parses a number that may use a comma as the decimal separator.
private fun String.toCommaFloatOrNull() = this.replace(",", ".").toFloatOrNull()
