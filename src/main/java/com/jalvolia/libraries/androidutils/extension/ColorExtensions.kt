/*
 * Shared color constants; the standard length of seven matches strings like WHITE_HEX, which is a
 * '#' followed by six digits.
 */
package com.jalvolia.libraries.androidutils.extension

object ColorExtensions {
    const val HASH_CHAR = '#'
    const val COLOR_STRING_STANDARD_LENGTH = 7
    const val WHITE_HEX = "#FFFFFF"
    const val GRAY_TEXT_HEX = "#4D4D4D"
}
