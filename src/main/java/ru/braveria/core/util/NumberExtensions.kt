package ru.braveria.core.util

import java.math.BigDecimal
import kotlin.math.abs

private const val FLOAT_DELTA = 0.00001f
private const val DOUBLE_DELTA = 0.0000001

/**
 * Number of digits after the decimal point in the shortest form of this value:
 * 10f gives 0, 0.5f gives 1, 0.25f gives 2.
 */
fun Float.digitsAfterComma(): Int =
    BigDecimal(toString()).stripTrailingZeros().scale().coerceAtLeast(0)

fun Float.equalsWithDelta(other: Float, delta: Float = FLOAT_DELTA): Boolean =
    abs(this - other) < delta

fun Double.equalsWithDelta(other: Double, delta: Double = DOUBLE_DELTA): Boolean =
    abs(this - other) < delta
