/*
 * Represents the outcome of the legacy withdrawal flow and converts it into the newer
 * WithdrawalResult. An outcome is a dismissal, a redirect holding a WithdrawalRedirect, or a
 * failure holding a FailureReason. Each case uses Parcelize, so it can be written to a Parcel.
 * toWithdrawalResult maps each case and each failure reason to its new counterpart and copies HTTP
 * codes and messages unchanged.
 */
package com.jalvolia.financialplatformsdk.withdrawal.result

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.financialplatformsdk.withdrawal.navigation.WithdrawalRedirect
import kotlinx.parcelize.Parcelize

interface LegacyWithdrawalResult : Parcelable {

    @Parcelize
    data object Dismissed : LegacyWithdrawalResult

    @Parcelize
    data class Redirected(val redirect: WithdrawalRedirect) : LegacyWithdrawalResult

    @Parcelize
    data class Failure(val reason: FailureReason) : LegacyWithdrawalResult

    /**
     * FailureReason is sealed, so the inner when in toWithdrawalResult must name every subclass,
     * and a new reason will not compile until it gets a mapping branch.
     */
    sealed class FailureReason(open val message: String) : Parcelable {

        /**
         * The fixed message is passed up through the constructor; the mapping keeps only the type,
         * not this text.
         */
        @Parcelize
        data object LoggedOut : FailureReason("User was logged out")

        @Parcelize
        data object NoConnection : FailureReason("No internet connection is available")

        /**
         * HttpError is a plain class rather than a data class, so equals compares identity.
         */
        @Parcelize
        class HttpError(
            val httpErrorCode: Int?,
            override val message: String
        ) : FailureReason(message)

        @Parcelize
        data class WebViewLoadFailure(
            val httpErrorCode: Int?,
            override val message: String
        ) : FailureReason(message)

        @Parcelize
        class UnknownFailure(override val message: String) : FailureReason(message)
    }
}

/**
 * The nullable httpErrorCode values are copied as they are.
 */
fun LegacyWithdrawalResult.toWithdrawalResult(): WithdrawalResult = when (this) {
    is LegacyWithdrawalResult.Dismissed -> WithdrawalResult.WithdrawalDismissed
    // A legacy redirect carries no product
    is LegacyWithdrawalResult.Redirected -> WithdrawalResult.WithdrawalRedirected(redirect, null)
    // Any result other than Dismissed or Redirected is treated as a Failure
    else -> WithdrawalResult.WithdrawalFailure(
        when (val reason = (this as LegacyWithdrawalResult.Failure).reason) {
            is LegacyWithdrawalResult.FailureReason.LoggedOut -> WithdrawalFailureReason.LoggedOut

            is LegacyWithdrawalResult.FailureReason.NoConnection ->
                WithdrawalFailureReason.NoConnection

            is LegacyWithdrawalResult.FailureReason.HttpError -> WithdrawalFailureReason.HttpError(
                reason.httpErrorCode,
                reason.message
            )

            is LegacyWithdrawalResult.FailureReason.WebViewLoadFailure ->
                WithdrawalFailureReason.WebViewLoadFailure(reason.httpErrorCode, reason.message)

            is LegacyWithdrawalResult.FailureReason.UnknownFailure ->
                WithdrawalFailureReason.UnknownFailure(reason.message)
        }
    )
}
