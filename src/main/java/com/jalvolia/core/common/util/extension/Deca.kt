/*
 * Immutable ten-value tuple in the style of Pair and Triple; its data-class equality, hashing,
 * copy and componentN destructuring cover all ten fields.
 */
package com.jalvolia.core.common.util.extension

data class Deca<out A, out B, out C, out D, out E, out F, out G, out H, out I, out J>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I,
    val tenth: J
) {
    /**
     * Prints only the values, without field names.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth, $ninth, $tenth)"
}
