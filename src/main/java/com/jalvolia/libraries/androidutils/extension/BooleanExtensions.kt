/*
 * Turns a Boolean into a numeric flag: true gives 1 and false gives 0.
 */
package com.jalvolia.libraries.androidutils.extension

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
