package com.jalvolia.mobilebase.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

/**
 * Creates deeplink name to be navigated to. Use [asNavDeepLink] to convert the created String
 * to a [NavDeepLink]. Use [DKScreen.buildDeepLinkPatterns] instead to get a set of
 * deep link patterns for getting deep links from basic string deeplinks
 * Creates deep link names with pattern {androidScheme}://{androidHost}/{route}
 */
object DeeplinkPatterns {
    fun createDeeplinkString(
            androidScheme: String,
            androidHost: String,
            route: String
    ): String {
        return "$androidScheme://$androidHost/$route"
    }

    /**
     * Converts a String to a [NavDeepLink]
     */
    fun String.asNavDeepLink(): NavDeepLink {
        return navDeepLink {
            // The label is needed because inside the builder `this` is the builder, not the
            // string.
            uriPattern = this@asNavDeepLink
        }
    }
}
