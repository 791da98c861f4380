/*
 * Turns WebView load and HTTP errors into a message and an optional code, and publishes them on a
 * shared flow. The listener callback webViewError hands each error to onWebViewError, which maps
 * it and emits the result inside a coroutine launched in the injected scope. The flow has no
 * replay, so only collectors active at the moment of emission receive an error.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.handler

import com.jalvolia.mobilebase.client.listener.OnWebViewErrorListener
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SecureDepositErrorHandler(
    private val coroutineScope: CoroutineScope
) : OnWebViewErrorListener {

    /**
     * The second value is null for unrecognised error types or when an HTTP error carries no
     * response.
     */
    private val _errorFlow = MutableSharedFlow<Pair<String, Int?>>()
    val errorFlow: SharedFlow<Pair<String, Int?>> = _errorFlow

    /**
     * Handles WebView errors and emits an error message flow.
     * @param webViewError the WebviewError received during WebView loading
     */
    fun onWebViewError(webViewError: WebviewError) {
        // emit suspends until current collectors take the value, so the work runs in a coroutine
        // and the callback does not block.
        coroutineScope.launch {
            val (errorMessage, errorCode) = when (webViewError) {
                is WebviewLoadError -> {
                    val description =
                        webViewError.error.description.toString().ifEmpty { "Unknown WebviewLoadError" }
                    val errorCode = webViewError.error.errorCode
                    description to errorCode
                }
                is WebviewHttpError -> {
                    // A missing error object yields "Unknown WebViewHttpError" paired with a null
                    // status.
                    val reason = webViewError.error?.reasonPhrase ?: "Unknown WebViewHttpError"
                    val statusCode = webViewError.error?.statusCode
                    reason to statusCode
                }
                else -> "Unknown Network Error" to null
            }

            // Emit the error message to the flow
            _errorFlow.emit(errorMessage to errorCode)
        }
    }

    override fun webViewError(error: WebviewError) {
        onWebViewError(error)
    }
}
