/*
 * Room row pairing two product ids with a mix type id.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign keys are declared, so Room does not check these ids against other tables.
 */
@Entity(tableName = "products_compatibility")
data class ProductsCompatibilityEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "prep1_id") val prep1Id: Int,
    @ColumnInfo(name = "prep2_id") val prep2Id: Int,
    @ColumnInfo(name = "mixtype_id") val mixTypeId: Int,

    )
