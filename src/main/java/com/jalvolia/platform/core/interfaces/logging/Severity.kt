package com.jalvolia.platform.core.interfaces.logging

import android.util.Log

enum class Severity(
    // Uppercase title of the severity
    val title: String,
    // Log priority, matching the android.util.Log constants
    val priority: Int,
) {
    DEBUG(title = "DEBUG", priority = Log.DEBUG),
    INFO(title = "INFO", priority = Log.INFO),
    /**
     * WARNING's title is "WARN", so the title can't be taken from the enum name.
     */
    WARNING(title = "WARN", priority = Log.WARN),
    ERROR(title = "ERROR", priority = Log.ERROR),
}
