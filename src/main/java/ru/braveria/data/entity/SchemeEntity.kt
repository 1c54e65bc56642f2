/*
 * Room row for a scheme that belongs to a culture id, with a title, an optional priority and an
 * optional PDF URL.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * priority is nullable, so code that sorts schemes by it must handle rows that have none.
 */
@Entity(tableName = "SchemeEntity")
data class SchemeEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: Int,

    @ColumnInfo(name = "culture_id") val cultureId: Int,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "priority") val priority: Int?,
    @ColumnInfo(name = "pdf_url") val pdfUrl: String?,

    )
