package com.jalvolia.mobilebase.navigation.utils

/**
 * Data class representing an external app link.
 *
 * This class is used to store information about an external app link, including the app name,
 * the app's URL scheme, the package name, and a list of web URL domains.
 *
 * @property appName The name of the external app. Defaults to an empty string.
 * @property appURLScheme The URL scheme used to open the external app. Defaults to an empty string.
 * @property packageName The package name of the external app. Defaults to an empty string.
 * @property webURLDomains A list of web URL domains associated with the external app. Defaults to an empty list.
 */
data class ExternalAppLink(
    val appName: String = "",
    val appURLScheme: String = "",
    val packageName: String = "",
    val webURLDomains: List<String> = emptyList()
)
