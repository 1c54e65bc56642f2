/*
 * Link row pairing one vermin id with one crop-processing id.
 */
package ru.braveria.data.entity

data class VerminForCropProcessingEntity(
    val id: Int,
    val verminId: Int,
    val cropProcessingId: Int,
)
