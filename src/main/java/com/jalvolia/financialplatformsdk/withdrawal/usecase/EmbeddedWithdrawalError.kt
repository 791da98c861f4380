/*
 * Closed set of failure kinds for the embedded withdrawal page. The four objects carry no data,
 * while HttpError and LoadError each keep a code that may be null and a message.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase

internal sealed interface EmbeddedWithdrawalError {
    data object UnknownError : EmbeddedWithdrawalError

    data object UserIneligible : EmbeddedWithdrawalError

    data object UserUnauthorized : EmbeddedWithdrawalError

    data object NoConnection : EmbeddedWithdrawalError

    data class HttpError(
        val errorCode: Int?,
        val errorMessage: String,
    ) : EmbeddedWithdrawalError

    data class LoadError(
        val errorCode: Int?,
        val errorMessage: String,
    ) : EmbeddedWithdrawalError
}
