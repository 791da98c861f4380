/*
 * Serializable sealed base for webview failures, plus a failure-key constant.
 */
package com.jalvolia.mobilebase.results

import java.io.Serializable

sealed class WebviewError : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
        const val WEB_LOAD_FAILURE = "WebviewError"
    }
}
