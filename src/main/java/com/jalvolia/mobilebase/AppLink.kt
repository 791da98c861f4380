/*
 * Value record of one app's name, URL scheme, launch and store URLs and package name; every field
 * defaults to an empty string.
 */
package com.jalvolia.mobilebase

data class AppLink(
        val appName: String = "",
        val appURLScheme: String = "",
        val appLaunchURLString: String = "",
        val appStoreURLString: String = "",
        val playStoreURLString: String = "",
        val appPackageName: String = ""
)
