/*
 * Each orZero maps a null boxed number to its type's zero and returns a non-null value unchanged,
 * e.g. a null Long gives 0L and 7 gives 7.
 */
package com.jalvolia.core.common.util.extension

/**
 * Null numbers read as zero.
 */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

/**
 * The same conversions called as NumberUtils.orZero(value).
 */
object NumberUtils {

    /**
     * JvmStatic exposes these as static methods for Java callers.
     */
    @JvmStatic
    fun orZero(value: Int?): Int = value.orZero()

    @JvmStatic
    fun orZero(value: Long?): Long = value.orZero()

    @JvmStatic
    fun orZero(value: Double?): Double = value.orZero()

    @JvmStatic
    fun orZero(value: Float?): Float = value.orZero()
}
