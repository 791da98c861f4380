/*
 * An immutable tuple of ten typed values; as a data class it gets equality, hashing, copy and
 * componentN destructuring.
 */
package com.jalvolia.libraries.androidutils.extension

data class Deca<A, B, C, D, E, F, G, H, I, J>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I,
    val tenth: J,
) {
    /**
     * Prints only the values in parentheses, like Pair does, without the field names.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth, $ninth, $tenth)"
}
