/*
 * Room row linking a growth stage id to a vermin id, with an optional color and separator string.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is unique, so nothing here stops two rows from having the same stage and vermin pair.
 */
@Entity(tableName = "SchemeGrowthStageCombinationEntity")
data class SchemeGrowthStageCombinationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: Int,

    @ColumnInfo(name = "stage_id") val stageId: Int,
    @ColumnInfo(name = "vermin_id") val verminId: Int,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "separator") val separator: String?,

    )
