/*
 * Exception for an HTTP web view failure that keeps the original error and its status code, which
 * is null when none was given.
 */
package com.jalvolia.marketingplatformsdk.promodetail.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

internal class PromoDetailWebViewHttpException(
    override val message: String,
    val error: WebviewError,
    val httpStatusCode: Int?
) : Exception(message)
