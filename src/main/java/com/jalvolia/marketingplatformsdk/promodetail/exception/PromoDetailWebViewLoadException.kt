/*
 * Exception for a web view load failure that keeps the original error beside its message.
 */
package com.jalvolia.marketingplatformsdk.promodetail.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

internal class PromoDetailWebViewLoadException(
    override val message: String,
    val error: WebviewError
) : Exception(message)
