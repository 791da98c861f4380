/*
 * Single callback through which a WebviewError is delivered.
 */
package com.jalvolia.mobilebase.client.listener

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

interface OnWebViewErrorListener {
    fun webViewError(error: WebviewError)
}
