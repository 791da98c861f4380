package com.jalvolia.platform.core.interfaces.webkit

import android.webkit.WebResourceError

/**
 * Represents a load error that occurred in a WebView
 *
 * @property url the URL that caused the error
 * @property error the web resource error details
 */
public data class WebviewLoadError(
    val url: String?,
    val error: WebResourceError
) : WebviewError()
