/*
 * Small helpers for reading the device's Android ID and for appending a list of words to a string.
 */
package com.jalvolia.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

@SuppressLint("HardwareIds")
fun Context.androidId(): String = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Example: "Hi".formatString(listOf("a", "b")) gives "Hi a b". An empty receiver skips the leading
 * separator.
 */
fun String.formatString(strings: List<String>, separator: String = " "): String {
    val result = StringBuilder(this)
    if (this.isNotEmpty() && strings.isNotEmpty()) {
        result.append(separator)
    }
    result.append(strings.filterNotNull().joinToString(separator))
    return result.toString()
}
