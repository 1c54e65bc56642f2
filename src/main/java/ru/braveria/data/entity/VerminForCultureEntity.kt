/*
 * Link row pairing one vermin id with one culture id.
 */
package ru.braveria.data.entity

data class VerminForCultureEntity(
    val id: Int,
    val verminId: Int,
    val cultureId: Int,
)
