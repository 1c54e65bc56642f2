/*
 * Vermin record tied to a group by groupId; ord, nameEn and longName are nullable.
 */
package ru.braveria.data.entity

data class VerminEntity(
    val id: Int,
    val guid: String,
    val name: String,
    val groupId: Int,
    val photo: String,
    val ord: String?,
    val nameEn: String?,
    val longName: String?
)
