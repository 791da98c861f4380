package com.jalvolia.financialplatformsdk.withdrawal.result

/**
 * Sealed, so a when over failure reasons is exhaustive without an else branch. The data classes
 * override message as a constructor property, so it counts in their equals and toString. The
 * objects carry fixed messages, and httpErrorCode is null when no status code exists.
 */
sealed class WithdrawalFailureReason(open val message: String) {
    /**
     * Indicates user has logged out.
     * */
    data object LoggedOut : WithdrawalFailureReason("User was logged out")

    /**
     * Indicates that the client is not connected the internet.
     * */
    data object NoConnection : WithdrawalFailureReason("No internet connection is available")

    /**
     * Indicates that the activity is not in resumed state.
     * */
    data object ActivityNotResumed : WithdrawalFailureReason("Activity is not resumed!")

    /**
     * Indicates a withdrawal attempt was made while another withdrawal is in progress.
     * */
    data object WithdrawalAlreadyInProgress : WithdrawalFailureReason("Withdrawal already in progress")

    /**
     * Indicates an HTTP error with the given status code (if available) and message.
     * */
    data class HttpError(
        val httpErrorCode: Int?,
        override val message: String
    ) : WithdrawalFailureReason(message)


    /**
     * Indicates the WebView failed to load the withdrawal page.
     * */
    data class WebViewLoadFailure(
        val httpErrorCode: Int?,
        override val message: String
    ) : WithdrawalFailureReason(message)

    /**
     * Indicates an unknown failure.
     * */
    data class UnknownFailure(override val message: String) : WithdrawalFailureReason(message)
}
