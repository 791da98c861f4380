@file:JvmName("ColorUtils")

package com.jalvolia.libraries.androidutils.extension

import android.graphics.Color

/**
 * Parses the receiver as a color, falling back to [default] when it is null, blank,
 * does not start with '#' or is shorter than the standard length.
 */
@JvmOverloads
fun String?.safeParseColor(default: String = ColorExtensions.GRAY_TEXT_HEX): Int {
    val useDefault =
        isNullOrBlank() || first() != '#' || (length < ColorExtensions.COLOR_STRING_STANDARD_LENGTH)
    // Only the shape is checked, so a malformed value such as "#ZZZZZZ" or a bad default still
    // makes parseColor throw.
    return Color.parseColor(when {
        useDefault -> default
        else -> this
    })
}
