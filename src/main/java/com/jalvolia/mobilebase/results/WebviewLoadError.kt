package com.jalvolia.mobilebase.results

import android.webkit.WebResourceError

/**
 * A null url means the failing address was not given. The platform error is not serializable, so
 * it is left out of the serialized form and reads as null after deserialization.
 */
data class WebviewLoadError(val url: String?, @Transient val error: WebResourceError) : WebviewError()
