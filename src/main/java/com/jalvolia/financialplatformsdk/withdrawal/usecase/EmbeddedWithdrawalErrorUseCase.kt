/*
 * Maps a webview failure onto an EmbeddedWithdrawalError. A numeric code is pulled from the error
 * first and checked against fixed codes and the connection check. Only when none of those match is
 * the result chosen by the error's own kind.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase

import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager
import com.jalvolia.platform.core.interfaces.webkit.UnknownError
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import javax.inject.Inject

internal class EmbeddedWithdrawalErrorUseCase @Inject constructor() {

    fun handleError(webviewError: WebviewError): EmbeddedWithdrawalError {
        // HTTP errors give their status code, which may be null, and load errors give their error
        // code. UnknownError gives null, and null never matches 400, 401 or 403.
        val errorCode = when (webviewError) {
            is WebviewHttpError -> webviewError.error?.statusCode
            is WebviewLoadError -> webviewError.error.errorCode
            UnknownError -> null
        }
        // Order matters here: the code checks win over the error kind. So an HTTP 400 becomes
        // UserIneligible and an HTTP 403 becomes UserUnauthorized, not HttpError. The same holds
        // for a load error carrying those codes.
        return when {
            isUserIneligible(errorCode) -> EmbeddedWithdrawalError.UserIneligible
            isUserUnauthorized(errorCode) -> EmbeddedWithdrawalError.UserUnauthorized
            ConnectionStatusManager.isConnectionError(errorCode) -> EmbeddedWithdrawalError.NoConnection
            // Reached only when no code check matched; a missing reason phrase is replaced by a
            // fixed message.
            webviewError is WebviewHttpError -> {
                EmbeddedWithdrawalError.HttpError(
                    errorCode = webviewError.error?.statusCode,
                    errorMessage = webviewError.error?.reasonPhrase
                        ?: "WebviewHttpError had empty message",
                )
            }
            // The description is converted to text, and an empty result is replaced by a fixed
            // message.
            webviewError is WebviewLoadError -> {
                EmbeddedWithdrawalError.LoadError(
                    errorCode = webviewError.error.errorCode,
                    errorMessage = webviewError.error.description.toString()
                        .ifEmpty { "WebviewLoadError had empty message" },
                )
            }
            else -> EmbeddedWithdrawalError.UnknownError
        }
    }

    private fun isUserUnauthorized(code: Int?): Boolean = code == 401 || code == 403
    private fun isUserIneligible(code: Int?): Boolean = code == CODE_USER_INELIGIBLE

    private companion object {
        const val CODE_USER_INELIGIBLE = 400
    }
}
