/*
 * An ErrorEvent subtype that passes error, title and notes straight to ErrorEvent, and defines one
 * public string constant.
 */
package com.jalvolia.core.common.tracking.events

class WebViewClientErrorEvent(
    error: Throwable?,
    title: String,
    notes: String
) : ErrorEvent(error, title, notes) {
    companion object {
        const val WEB_VIEW_CLIENT_RENDER_ERROR = "Web_View_Client_Render_Error"
    }
}
