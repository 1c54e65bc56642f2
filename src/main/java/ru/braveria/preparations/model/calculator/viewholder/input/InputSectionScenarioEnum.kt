/*
 * Three scenario states; InputSectionBlock disables vermin input only under PRODUCTS_FIRST.
 */
package ru.braveria.preparations.model.calculator.viewholder.input

enum class InputSectionScenarioEnum {
    IDLE, VERMINS_FIRST, PRODUCTS_FIRST
}
