/*
 * Opens the casino app through its deep link when the package has a launch intent, and otherwise
 * opens a web URL in whatever activity handles it. openCasino picks the path from
 * isCasinoInstalled. The deep-link path needs a "dccs:/" prefix and the URL path needs
 * java.net.URL to parse the link; if either check fails, FALLBACK_URL is used instead. Every path
 * ends in openCasinoActionUrl, which does nothing when no activity can view the link.
 */
package com.jalvolia.core.merchandising.home.util

import android.content.Intent
import android.net.Uri
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.merchandising.common.CasinoHelper
import com.jalvolia.libraries.logging.DkLog

/**
 * Implementation of [CasinoHelper] for opening the JalvoLia Casino app.
 *
 * Opens the app through its deep link when it is installed, otherwise opens the
 * given action URL, falling back to [FALLBACK_URL] when a link is unusable.
 */
class ActivityCasinoHelper(private val contextProvider: ContextProvider) : CasinoHelper {

    companion object {
        const val CASINO_PACKAGE_NAME = "com.jalvolia.casino"
        const val FALLBACK_URL = "https://casino.jalvolia.com/casino-android-app"
        const val TAG = "ActivityCasinoHelper"
    }

    override fun openCasino(deepLink: String, actionUrl: String) {
        if (isCasinoInstalled()) {
            openCasinoWithDeeplink(deepLink)
        } else {
            openCasinoWithUrl(actionUrl)
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is absent or has no launcher
     * activity, and both count as not installed.
     */
    override fun isCasinoInstalled(): Boolean {
        val packageManager = contextProvider.context.packageManager
        return packageManager.getLaunchIntentForPackage(CASINO_PACKAGE_NAME) != null
    }

    private fun openCasinoWithUrl(actionUrl: String) {
        if (isValidUrl(actionUrl)) {
            openCasinoActionUrl(actionUrl)
        } else {
            openCasinoActionUrl(FALLBACK_URL)
        }
    }

    private fun openCasinoWithDeeplink(deepLink: String) {
        // Only the scheme prefix is checked, so "dccs:/anything" passes unchanged.
        if (deepLink.startsWith("dccs:/")) {
            openCasinoActionUrl(deepLink)
        } else {
            openCasinoActionUrl(FALLBACK_URL)
        }
    }

    private fun isValidUrl(url: String): Boolean {
        return try {
            // The constructor throws for a missing or unknown protocol, so "casino/home" is
            // rejected; the URL object itself is discarded.
            java.net.URL(url)
            true
        } catch (e: java.net.MalformedURLException) {
            DkLog.d(TAG, e.message, e)
            false
        }
    }

    private fun openCasinoActionUrl(actionUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl))
        // Starting an unresolvable intent would throw ActivityNotFoundException, so the link is
        // silently dropped when nothing can handle it.
        if (intent.resolveActivity(contextProvider.context.packageManager) != null) {
            contextProvider.context.startActivity(intent)
        }
    }
}
