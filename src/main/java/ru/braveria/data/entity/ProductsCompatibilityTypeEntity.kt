/*
 * Room lookup row that maps an id to an optional type label.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * type is nullable, so a row may have no label.
 */
@Entity(tableName = "products_compatibility_type")
data class ProductsCompatibilityTypeEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "type") val type: String?,

    )
