/*
 * Declares navigation to external apps, by one deep link or by schema plus address with a download
 * fallback, and to an in-app web view.
 */
package com.jalvolia.widgetcommon.navigator

interface Navigator {
    fun navigateToExternalIntent(packageName: String, downloadUrl: String, deeplink: String)
    fun navigateToExternalIntent(
        packageName: String,
        downloadUrl: String,
        deeplinkSchema: String,
        deeplinkAddress: String
    )
    fun launchWebViewActivity(url: String, acceptCookies: Boolean)
}
