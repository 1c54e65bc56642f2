/*
 * Room row for a named growth stage within a scheme, with an ordering number and an optional
 * phase.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * order is an SQL keyword, so hand-written queries on this column must quote it.
 */
@Entity(tableName = "SchemeGrowthStage")
data class SchemeGrowthStageEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val  id : Int,

    @ColumnInfo(name = "name") val  name : String,
    @ColumnInfo(name = "scheme_id") val  schemeId : Int,
    @ColumnInfo(name = "order") val  order : Int,
    @ColumnInfo(name = "phase") val  phase : String?,

)
