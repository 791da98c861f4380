/*
 * Watches cookie-manager updates for the "jwe" cookie and calls onCookieRemoved when a previously
 * non-blank value turns null or blank. startMonitoring registers a listener. Each jwe event
 * compares the new value with the last value seen, which is held in an AtomicReference, and then
 * stores the new one. The first event only sets that baseline.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.usecase

import com.jalvolia.platform.core.interfaces.core.CookieAddedOrUpdatedListener
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import java.util.concurrent.atomic.AtomicReference

internal class JweCookieMonitorUseCase(
    private val cookieManager: DkCookieManager,
    private val onCookieRemoved: () -> Unit
) {
    private val previousJweValue: AtomicReference<String?> = AtomicReference()

    fun startMonitoring() {
        cookieManager.addListener(object : CookieAddedOrUpdatedListener {
            override fun cookieAddedOrUpdated(name: String, value: String?) {
                if (name != JWE_COOKIE_NAME) return
                // Example: "abc" followed by "" fires the callback, while null followed by "" does
                // not.
                previousJweValue.get()?.let { oldJwe ->
                    if (oldJwe.isNotBlank() && value.isNullOrBlank()) {
                        onCookieRemoved()
                    }
                }
                // Blank values are stored too, so re-adding and then removing the cookie fires the
                // callback again.
                previousJweValue.set(value)
            }
        })
    }

    companion object {
        private const val JWE_COOKIE_NAME = "jwe"
    }
}
