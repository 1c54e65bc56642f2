/*
 * Four calculator steps, each tied to a zero-based pager position from 0 to 3.
 */
package ru.braveria.preparations.model.calculator.data

enum class CalculatorStep(val pagerPosition: Int) {
    STEP_1(0),
    STEP_2(1),
    STEP_3(2),
    STEP_4(3)
}
