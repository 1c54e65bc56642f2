/*
 * Immutable record of one hybrid's text columns, where only id is required and every other field
 * may be null.
 */
package ru.braveria.data.entity

data class HybridEntity(
    val id: Int,
    val cultureId: Int?,
    val name: String?,
    val nameEng: String?,
    val groupId: Int?,
    val characteristics: String?,
    val uniqueProperties: String?,
    val shitField: String?,
    val recommendations: String?,
    val description: String?,
    val advantages: String?,
    val isNew: Int?
)
