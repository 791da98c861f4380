package com.jalvolia.financialplatformsdk.withdrawal.result

import com.jalvolia.financialplatformsdk.withdrawal.navigation.WithdrawalRedirect

/**
 * Sealed, so callers can match all three outcomes exhaustively. A redirect may arrive with a null
 * product.
 */
sealed interface WithdrawalResult {
    /**
     * Indicates the withdrawal was dismissed.
     * */
    data object WithdrawalDismissed : WithdrawalResult

    /**
     * Indicates the withdrawal failed with the provided WithdrawalFailureReason.
     * */
    data class WithdrawalFailure(val reason: WithdrawalFailureReason) : WithdrawalResult

    /**
     * Event carrying the redirect data and the optional product of a withdrawal.
     * */
    data class WithdrawalRedirected(
        val withdrawalRedirect: WithdrawalRedirect,
        val product: String?
    ) : WithdrawalResult
}
