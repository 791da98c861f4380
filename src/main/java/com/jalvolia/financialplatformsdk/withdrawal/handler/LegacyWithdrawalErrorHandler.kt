/*
 * Turns webview errors and loss of authentication into FailureReason values on one shared flow.
 * Construction starts a coroutine in the given scope that watches the platform session and emits
 * LoggedOut when authentication turns false. Webview errors arrive through the listener callback,
 * are mapped by type to a FailureReason and are emitted from their own coroutine. Collectors
 * therefore get logouts and load failures in one stream.
 */
package com.jalvolia.financialplatformsdk.withdrawal.handler

import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult.FailureReason
import com.jalvolia.mobilebase.client.listener.OnWebViewErrorListener
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Handles legacy webview errors
 *
 */
class LegacyWithdrawalErrorHandler(
    private val platform: PlatformInternal,
    private val coroutineScope: CoroutineScope,
): OnWebViewErrorListener {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while nobody collects is lost.
     */
    private val _errorFlow = MutableSharedFlow<FailureReason>()

    /**
     * Will emit [FailureReason] on webview errors
     */
    val errorFlow: SharedFlow<FailureReason> = _errorFlow

    init {
        // distinctUntilChanged passes the first value as well, so a session that starts
        // unauthenticated emits LoggedOut at once. After that, only a change from true to false
        // emits.
        coroutineScope.launch {
            platform.state
                .map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collectLatest {
                    // collectLatest cancels a still-suspended emit if the state changes again.
                    if (!it) {
                        _errorFlow.emit(FailureReason.LoggedOut)
                    }
                }
        }
    }

    /**
     * Handles legacy webview errors
     *
     * @param webviewError error
     */
    fun onWebviewError(webviewError: WebviewError) {
        // Emitting in a new coroutine keeps this callback from waiting on slow collectors. An
        // HttpError with no error object gives a null status code and the text "null".
        coroutineScope.launch {
            _errorFlow.emit(
                when (webviewError) {
                    is WebviewLoadError -> FailureReason.WebViewLoadFailure(
                        webviewError.error.errorCode,
                        webviewError.error.description.toString()
                    )
                    is WebviewHttpError -> FailureReason.HttpError(
                        webviewError.error?.statusCode,
                        webviewError.error.toString()
                    )
                    is UnknownError -> FailureReason.UnknownFailure("An unknown error occurred attempting to load legacy withdrawal")
                }
            )
        }
    }

    override fun webViewError(error: WebviewError) {
        onWebviewError(error)
    }
}
