/*
 * Immutable six-value tuple with data-class equality and destructuring.
 */
package com.jalvolia.core.common.util.extension

data class Hexa<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
) {
    /**
     * Prints only the values, e.g. (1, 2, 3, 4, 5, 6).
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth)"
}
