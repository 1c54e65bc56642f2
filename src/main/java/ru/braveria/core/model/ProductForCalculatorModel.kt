/*
 * Pairs a product id and name with its calculator data.
 */
package ru.braveria.core.model

data class ProductForCalculatorModel(val id: Int,
                                     val name: String,
                                     val calculatorInfo: ProductCalculatorInfoModel) {
}
