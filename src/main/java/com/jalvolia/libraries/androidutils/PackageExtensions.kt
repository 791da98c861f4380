/*
 * Reports whether PackageManager knows the named package, treating NameNotFoundException as not
 * installed.
 */
package com.jalvolia.libraries.androidutils

import android.content.Context
import android.content.pm.PackageManager

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
