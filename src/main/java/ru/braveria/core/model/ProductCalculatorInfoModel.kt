/*
 * Holds a product's minimum and maximum rate with amount and area units, plus a unit price and its
 * currency.
 */
package ru.braveria.core.model

data class ProductCalculatorInfoModel(val minRate: Float,
                                      val maxRate: Float,
                                      val amountUnit: String,
                                      val areaUnit: String,
                                      val unitPrice: Double,
                                      val currency: String)
