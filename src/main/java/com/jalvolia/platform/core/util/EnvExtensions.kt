package com.jalvolia.platform.core.util

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Looks at the application info and returns true if the current build is debuggable,
 * rather than checking the BuildConfig.BUILD_TYPE
 */
fun Context.isDebugBuild(): Boolean {
    // FLAG_DEBUGGABLE is a bit mask, so any nonzero result means the debuggable flag is set.
    return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
