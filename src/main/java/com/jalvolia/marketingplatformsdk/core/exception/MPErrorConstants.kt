/*
 * Holds fixed error-name strings for webview load failures, webview HTTP failures and unknown
 * errors.
 */
package com.jalvolia.marketingplatformsdk.core.exception

internal object MPErrorConstants {
    const val WEBVIEW_LOAD_ERROR = "WebviewLoadError"
    const val WEBVIEW_HTTP_ERROR = "WebviewHttpError"
    const val UNKNOWN_ERROR = "UnknownError"
}
