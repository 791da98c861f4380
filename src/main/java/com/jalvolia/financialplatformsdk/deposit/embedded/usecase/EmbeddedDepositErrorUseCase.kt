package com.jalvolia.financialplatformsdk.deposit.embedded.usecase

import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager
import com.jalvolia.financialplatformsdk.deposit.embedded.error.EmbeddedDepositError
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import javax.inject.Inject

/**
 * A use case for handling embedded deposit errors, mapping [WebviewError] instances to
 * [EmbeddedDepositError]. It classifies errors into recoverable, terminal, or user ineligibility
 * categories.
 */
class EmbeddedDepositErrorUseCase @Inject constructor() {
    /**
     * Maps a [WebviewError] into an [EmbeddedDepositError].
     *
     * The function handles different types of webview errors:
     * - User Ineligibility: If the status code is `400`, it returns a
     * [EmbeddedDepositError.RecoverableError.UserIneligible].
     * - Authentication Failure: If the [ConnectionStatusManager] identifies an authentication
     * error, it returns a [EmbeddedDepositError.TerminalError.Unauthenticated].
     * - HTTP Errors: For other HTTP errors, it returns a
     * [EmbeddedDepositError.RecoverableError.ConnectionError] with the appropriate status code
     * from the [WebviewHttpError.error].
     * - Load Errors: For `onReceivedError` events ([WebviewLoadError]), it returns a
     * [EmbeddedDepositError.RecoverableError.ConnectionError].
     * - Unknown Errors: For any other unexpected errors, it returns a
     * [EmbeddedDepositError.RecoverableError.ConnectionError] with a code of `null`.
     *
     * @param webviewError The error received from the webview, encapsulating details of the
     * failure.
     * @return A [EmbeddedDepositError] instance that categorizes and describes the error,
     * which can be used to determine the appropriate recovery or termination strategy.
     */
    fun handleError(webviewError: WebviewError): EmbeddedDepositError {
        // It's either an HTTP error since there is a response, load error or webView cannot load
        // page due to connection issue

        val errorCode = when (webviewError) {
            is WebviewHttpError -> webviewError.error?.statusCode
            is WebviewLoadError -> webviewError.error.errorCode
            // UnknownError is matched as a single object. This when has no else branch, so these
            // three cases must cover every WebviewError. UnknownError carries no code, so it
            // yields null.
            UnknownError -> null
        }

        // Branch order decides the result. A 400 becomes UserIneligible before the authentication
        // check sees it. Both code checks run before the type branches, so they apply to HTTP and
        // load errors alike.
        return when {
            isUserIneligible(errorCode) ->
                EmbeddedDepositError.RecoverableError.UserIneligible(
                    errorCode = errorCode,
                    errorMessage = "User ineligible for embedded deposit"
                )

            // An authentication code from either error type ends the flow as terminal rather than
            // recoverable.
            ConnectionStatusManager.isAuthenticationError(errorCode) ->
                EmbeddedDepositError.TerminalError.Unauthenticated(
                    code = errorCode,
                )

            // This is for HTTP errors
            webviewError is WebviewHttpError -> EmbeddedDepositError.RecoverableError
                .ConnectionError(
                    errorCode = webviewError.error?.statusCode,
                    errorMessage = webviewError.error?.reasonPhrase
                        .takeUnless { it.isNullOrEmpty() }
                        ?: "WebviewHttpError had empty message",
                )

            // This is equivalent to onReceivedError
            webviewError is WebviewLoadError -> EmbeddedDepositError.RecoverableError
                .ConnectionError(
                    errorCode = webviewError.error.errorCode,
                    errorMessage = webviewError.error.description.toString()
                        .takeUnless { it.isEmpty() }
                        ?: "WebviewLoadError had empty message"
                )

            // UnknownError occurred attempting to load webview.
            else -> EmbeddedDepositError.RecoverableError.ConnectionError(
                errorCode = errorCode,
                errorMessage = "UnknownError occurred attempting to load webview."
            )
        }
    }

    /**
     * A null code never equals 400, so UnknownError and an HTTP error without a response are never
     * treated as ineligibility.
     */
    private fun isUserIneligible(code: Int?): Boolean {
        return code == CODE_USER_INELIGIBLE
    }

    private companion object {
        const val CODE_USER_INELIGIBLE = 400
    }
}
