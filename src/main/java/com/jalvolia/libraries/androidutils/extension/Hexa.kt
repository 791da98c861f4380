/*
 * An immutable tuple of six typed values with data-class equality and destructuring; toString
 * prints only the values in parentheses.
 */
package com.jalvolia.libraries.androidutils.extension

data class Hexa<A, B, C, D, E, F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
) {
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth)"
}
