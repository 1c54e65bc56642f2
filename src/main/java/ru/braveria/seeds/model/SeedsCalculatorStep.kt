package ru.braveria.seeds.model

/**
 * Шаг калькулятора семян от 1 до 3
 */
enum class SeedsCalculatorStep(
    /**
     * Позиция в пейджере = номер шага - 1
     */
    val pagerPosition: Int
) {
    /**
     * Declaration order matches pager order, so pagerPosition equals the ordinal.
     */
    STEP_1(0), STEP_2(1), STEP_3(2)
}
