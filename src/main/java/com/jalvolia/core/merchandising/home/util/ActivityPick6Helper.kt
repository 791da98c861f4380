/*
 * Opens the Pick6 app through its deep link when its package has a launch intent, and otherwise
 * opens the given action URL. A deep link without the "dkpsx:/" prefix is replaced by
 * FALLBACK_URL. Both paths end in an ACTION_VIEW intent that starts only when some activity
 * resolves it.
 */
package com.jalvolia.core.merchandising.home.util

import android.content.Intent
import android.net.Uri
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.merchandising.common.Pick6Helper

/**
 * Implementation of [Pick6Helper] for opening the JalvoLia Pick6 app.
 *
 * Opens the app through its deep link when it is installed, otherwise opens the
 * given action URL.
 */
class ActivityPick6Helper(private val contextProvider: ContextProvider) : Pick6Helper {

    companion object {
        const val FALLBACK_URL = "https://pick6.jalvolia.com"
        const val PICK6_DOMAIN = "pick6.jalvolia.com"
        const val PICK6_HOME_PATH = "/dfs-app/home"
        const val PICK6_PACKAGE_NAME = "com.jalvolia.pick6"
        const val PICK6_TEST_DOMAIN = "pick6.draftkingstest.com"
        const val TAG = "ActivityPick6Helper"
    }

    /**
     * When the app is missing, actionUrl goes straight to the intent with no format check or
     * fallback. A string with no handler simply opens nothing.
     */
    override fun openPick6(deepLink: String, actionUrl: String) {
        if (isPick6Installed()) {
            openPick6WithDeeplink(deepLink)
        } else {
            openPick6ActionUrl(actionUrl)
        }
    }

    override fun isPick6Installed(): Boolean {
        val packageManager = contextProvider.context.packageManager
        return packageManager.getLaunchIntentForPackage(PICK6_PACKAGE_NAME) != null
    }

    private fun openPick6WithDeeplink(deepLink: String) {
        if (deepLink.startsWith("dkpsx:/")) {
            openPick6ActionUrl(deepLink)
        } else {
            openPick6ActionUrl(FALLBACK_URL)
        }
    }

    private fun openPick6ActionUrl(actionUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl))
        // This check keeps startActivity from throwing when no installed activity can view the
        // URI.
        if (intent.resolveActivity(contextProvider.context.packageManager) != null) {
            contextProvider.context.startActivity(intent)
        }
    }
}
