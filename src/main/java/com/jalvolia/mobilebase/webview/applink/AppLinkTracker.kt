/*
 * Reports app link resolution outcomes as EventLog entries on PlatformLogBus. withTrackUrl binds
 * one URL string to a UrlTracker, so every trackResolution call inside the block logs that URL
 * together with its resolution value.
 */
package com.jalvolia.mobilebase.webview.applink

import com.jalvolia.common.util.formatString
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus

internal class AppLinkTracker {

    companion object {
        private const val APP_LINK_TRACKER = "AppLinkTracker"
        private const val EVENT_NAME = "AppLinkResolution"
        private const val URL_KEY = "Url"
        private const val RESOLUTION_KEY = "Resolution"
        private const val TRANSLATED_URL_KEY = "TranslatedUrl"
        private const val ERROR_KEY = "Error"
    }

    /**
     * The UrlTracker exists only for the run of the block.
     */
    fun withTrackUrl(url: String, block: UrlTracker.() -> Unit) {
        UrlTracker(url).block()
    }

    internal inner class UrlTracker(val url: String) {
        fun trackResolution(
            resolution: HandlerResolution,
            translatedUrl: String? = null,
            error: Throwable? = null,
        ) {
            // Optional entries are added only when given, so a log holds two to four keys; a null
            // error message is logged as the text "null".
            val log = buildMap {
                put(URL_KEY, url)
                put(RESOLUTION_KEY, resolution.value)
                if (translatedUrl != null) {
                    put(TRANSLATED_URL_KEY, translatedUrl.toString())
                }
                if (error != null) {
                    put(ERROR_KEY, error.message.toString())
                }
            }

            PlatformLogBus.report(
                EventLog(
                    eventName = EVENT_NAME,
                    message = APP_LINK_TRACKER.formatString(listOf(resolution.value)),
                    data = log
                )
            )
        }
    }
}
