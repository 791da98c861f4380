/*
 * Closed set of deposit outcomes; because it is sealed, a when over it can be exhaustive.
 */
package com.jalvolia.financialplatformsdk.results

import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect

sealed class DepositResult {
    data object DepositSuccessful : DepositResult()

    data class DepositRedirected(
        val depositRedirect: DepositRedirect,
    ) : DepositResult()

    /**
     * Both fields default to null, so a failure may carry no HTTP code and no message.
     */
    data class DepositFailed(
        val webViewHttpErrorCode: Int? = null,
        val message: String? = null,
    ) : DepositResult()

    data object DepositCancelled : DepositResult()

    data object DepositAlreadyInProgress : DepositResult()

    data object DepositActivityNotResumedError : DepositResult()

    data object DepositUnauthenticatedError : DepositResult()

    data object DepositConnectionError : DepositResult()
}
