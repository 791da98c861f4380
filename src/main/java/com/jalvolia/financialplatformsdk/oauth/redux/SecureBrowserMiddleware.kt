/*
 * Opens a secure browser tab for the open-authorization action before it reaches the reducer.
 * Every other action passes straight through.
 */
package com.jalvolia.financialplatformsdk.oauth.redux

import androidx.browser.customtabs.CustomTabsIntent

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal class SecureBrowserMiddleware() {
    operator fun invoke(): Middleware<SecureBrowserState> = createMiddleware { _, next, action ->
        when (action) {
            is SecureBrowserAction.OpenSecureBrowserOAuth -> {
                try {
                    // Sharing is turned off in the tab's menu.
                    val secureBrowser = CustomTabsIntent.Builder()
                        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        .build()
                    secureBrowser.launchUrl(action.activity, action.uri)
                } catch (ex: Exception) {
                    DkLog.e(
                        "platform.financial.secure.browser",
                        "Failed to open secure browser for ${action.flowType}: ${ex.message}",
                        ex
                    )
                }
            }

            else -> {
                // no-op
            }
        }
        // This runs for every action, even after a failed launch. So the reducer still moves to
        // the opened state when no tab appeared.
        next(action)
    }
}
