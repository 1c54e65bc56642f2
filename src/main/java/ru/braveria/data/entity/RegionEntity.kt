/*
 * Room row describing a region by id, with an optional name, color and head office id.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key does not auto-generate, so callers must supply id.
 */
@Entity(tableName = "Region")
data class RegionEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: Int,

    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "head_Office") val headOffice: Int?,

    )
