/*
 * Basic hybrid data; the NEW and favorite flags default to false when omitted.
 */
package ru.braveria.core.model

data class HybridBasicModel(
    val id: Int,
    val name: String,
    val cultureId: Int,
    val group: String,
    val isNew: Boolean = false,        // Флаг "NEW"
    val isFavorite: Boolean = false    // Флаг "Избранное"
)
