package com.jalvolia.platform.core.interfaces.webkit

import android.webkit.WebResourceResponse

/**
 * Represents an HTTP error that occurred in a WebView
 *
 * @property url the URL that caused the error
 * @property error the web resource response containing error details
 */
public data class WebviewHttpError(
    val url: String?,
    val error: WebResourceResponse?
) : WebviewError()
