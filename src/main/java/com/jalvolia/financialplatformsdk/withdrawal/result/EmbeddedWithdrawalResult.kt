package com.jalvolia.financialplatformsdk.withdrawal.result

import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.financialplatformsdk.withdrawal.navigation.WithdrawalRedirect

/**
 * The result of an embedded withdrawal request.
 */
sealed interface EmbeddedWithdrawalResult {

    /**
     * Can be [NoConnection], [LoggedOut], [WebViewLoadFailure], [HttpError] or [UnknownFailure].
     */
    sealed class Failure(open val message: String) : EmbeddedWithdrawalResult {

        /**
         * No internet connection.
         */
        data object NoConnection : Failure("No internet connection is available")

        /**
         * The user was logged out.
         */
        data object LoggedOut : Failure("User was logged out")

        /**
         * The web view failed to load.
         */
        data class WebViewLoadFailure(
            val httpErrorCode: Int?,
            override val message: String,
        ) : Failure(message)

        /**
         * The server returned an HTTP error.
         */
        class HttpError(val httpErrorCode: Int?, override val message: String) : Failure(message)

        /**
         * An unknown failure occurred.
         */
        class UnknownFailure(override val message: String) : Failure(message)
    }

    /**
     * The withdrawal was dismissed by the user.
     */
    data object Dismissed : EmbeddedWithdrawalResult

    /**
     * The user was redirected to the legacy withdrawal screen.
     */
    data class RedirectToLegacyWithdrawal(
        val redirectMessage: String,
        val redirectData: RedirectToLegacyWithdrawalMessage?,
        val product: String?,
    ) : EmbeddedWithdrawalResult

    /**
     * The user was redirected to an external URL.
     */
    data class ExternalRedirect(
        val withdrawalRedirect: WithdrawalRedirect,
        val product: String?,
    ) : EmbeddedWithdrawalResult
}
