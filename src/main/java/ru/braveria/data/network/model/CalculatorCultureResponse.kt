/*
 * Gson model for one culture's cost calculation, with nested product groups.
 */
package ru.braveria.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Fields without an annotation bind to JSON keys equal to their names.
 */
data class CalculatorCultureResponse(
    val cultureId: Int,
    val cultureName: String,
    val area: Float,

    @SerializedName("expansesForHectare")
    val pricePerAreaUnit: Float,

    @SerializedName("expansesTotal")
    val totalPrice: Float,

    val currency: String,
    @SerializedName("processings")
    val productGroups: List<CalculatorProductGroupResponse>
)
