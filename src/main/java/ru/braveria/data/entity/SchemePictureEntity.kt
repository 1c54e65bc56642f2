/*
 * Room row for a named picture stored at a path, tied to a scheme id and an optional group id.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * groupId is nullable, so a picture can belong to a scheme without belonging to a group.
 */
@Entity(tableName = "SchemePictureEntity")
data class SchemePictureEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: Int,

    @ColumnInfo(name = "path") val path: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "scheme_id") val schemeId: Int,
    @ColumnInfo(name = "group_id") val groupId: Int?,

    )
