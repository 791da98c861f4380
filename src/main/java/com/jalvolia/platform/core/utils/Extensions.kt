/*
 * Helpers for checking whether the app is debuggable and for turning a string into a navigation
 * deep link.
 */
package com.jalvolia.platform.core.utils

import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

fun Context.isDebugBuild(): Boolean {
    // Reads the debuggable flag of the application's manifest.
    return (applicationInfo.flags and FLAG_DEBUGGABLE) != 0
}

/**
 * The receiver string is used as the deep link's uriPattern unchanged.
 */
fun String.asNavDeepLink(): NavDeepLink = navDeepLink {
    uriPattern = this@asNavDeepLink
}
