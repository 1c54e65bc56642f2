/*
 * Fixes an integer groupId per constant; ALL takes 0, OTHERS takes 6.
 */
package ru.braveria.core.model

enum class VerminGroupEnumModel(val groupId: Int) {
    WEEDS(1),
    ILLNESSES(2),
    VERMINS(3),
    OTHERS(6),
    ALL(0)
}
