package com.jalvolia.platform.core.interfaces.webkit

import android.webkit.WebResourceError

/**
 * Represents a load error that occurred in a WebView
 *
 * @property url the URL that caused the error
 * @property error the web resource error details; not serializable, so it is left out of the
 * serialized form and reads as null after deserialization
 */
public data class WebviewLoadError(
    val url: String?,
    @Transient val error: WebResourceError
) : WebviewError()
