/*
 * Reports web view UI events to the platform log bus under the web view screen name, and tags
 * every event with the URL given at construction. Both public methods go through one private
 * builder. It merges the URL, any extra properties and an optional context message into the event
 * data.
 */
package com.jalvolia.mobilebase.common.ui.screens.webview

import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import com.jalvolia.tracking.manager.omnom.event.addContextMessage
import java.io.Serializable

class WebViewTracker(
    private val url: String,
) {
    fun trackInvalidUrl() {
        toLogTrailEvent(WEB_VIEW_LOAD_ERROR, context = ContextMessage(INVALID_URL_CONTEXT_MESSAGE))
    }

    fun trackEvent(name: String) = toLogTrailEvent(name = name)

    private fun toLogTrailEvent(
        name: String,
        props: Map<String, Serializable> = mapOf(),
        context: ContextMessage? = null,
    ) {
        PlatformLogBus.report(
            UiEventLog(
                WEB_VIEW_SCREEN,
                name,
                data = mutableMapOf<String, Serializable>(URL to url).apply {
                    // Later puts overwrite earlier ones, so a props entry under the URL key would
                    // replace the URL.
                    putAll(props)

                    // Only the invalid-URL path supplies a context, so trackEvent events carry
                    // just the URL.
                    context?.let { putAll(addContextMessage(it)) }
                }
            )
        )
    }

    private companion object {
        const val WEB_VIEW_LOAD_ERROR = "WebViewLoadError"
        const val URL = "Url"
        const val INVALID_URL_CONTEXT_MESSAGE = "Invalid Url passed To WebView Screen."
        const val WEB_VIEW_SCREEN = "WebViewScreen"
    }
}
