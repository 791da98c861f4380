package com.jalvolia.mobilebase.results

import android.webkit.WebResourceError

/**
 * A null url means the failing address was not given.
 */
data class WebviewLoadError(val url: String?, val error: WebResourceError) : WebviewError()
