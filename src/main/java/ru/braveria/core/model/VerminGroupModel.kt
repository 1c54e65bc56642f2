/*
 * A named group entry that also carries its enum group constant.
 */
package ru.braveria.core.model

data class VerminGroupModel(
    val id: Int,
    val name: String,
    val group: VerminGroupEnumModel
)
