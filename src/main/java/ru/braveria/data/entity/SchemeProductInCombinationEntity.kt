/*
 * Room row that places a product id in a combination id, with an optional dose text.
 */
package ru.braveria.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dose is stored as free text rather than a number, so it must be parsed before any arithmetic.
 */
@Entity(tableName = "SchemeProductInCombinationEntity")
data class SchemeProductInCombinationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: Int,

    @ColumnInfo(name = "combination_id") val combinationId: Int,
    @ColumnInfo(name = "product_id") val productId: Int,
    @ColumnInfo(name = "dose") val dose: String?,

    )
