/*
 * Translates results and redirects coming out of the financial platform SDK's deposit flow into
 * this platform's own terms. mapFPDepositResultToPlatformResult turns an SDK DepositResult into
 * the platform DepositResult, and every SDK failure becomes a Failed result with a matching
 * DepositError. navigateForDepositRedirect takes a DepositRedirect and starts the matching screen
 * or flow through PlatformInternal. Neither function keeps state, so they can be called in any
 * order.
 */
package com.jalvolia.platform.core.financial.deposit

import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.results.DepositResult as FPDepositResult
import com.jalvolia.mobilebase.common.model.PlatformError
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositError
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * The when has no else branch, so a new SDK result type stops this from compiling until it is
 * mapped here.
 */
fun mapFPDepositResultToPlatformResult(fpResult: FPDepositResult): DepositResult {
    return when (fpResult) {
        is FPDepositResult.DepositCancelled -> DepositResult.Cancelled
        is FPDepositResult.DepositSuccessful -> DepositResult.Success
        is FPDepositResult.DepositRedirected -> DepositResult.Redirected
        is FPDepositResult.DepositFailed -> DepositResult.Failed(
            error = DepositError.Generic(
                PlatformError(
                    code = fpResult.webViewHttpErrorCode?.toString(),
                    message = fpResult.message ?: "Deposit failed without a message",
                )
            )
        )

        // These SDK results carry no data, so each one maps to a fixed DepositError instead of the
        // Generic wrapper used above.
        FPDepositResult.DepositActivityNotResumedError -> DepositResult.Failed(DepositError.ActivityNotResumed)
        FPDepositResult.DepositAlreadyInProgress -> DepositResult.Failed(DepositError.DepositAlreadyInProgress)
        FPDepositResult.DepositConnectionError -> DepositResult.Failed(DepositError.ConnectionFailure)
        FPDepositResult.DepositUnauthenticatedError -> DepositResult.Failed(DepositError.UnauthenticatedError)
    }
}

/**
 * Each redirect leads to exactly one action: a deep link, a My Account route, or presenting the
 * deposit or withdrawal flow. The product stored on the redirect is passed on wherever the target
 * needs one.
 */
fun navigateForDepositRedirect(
    depositRedirect: DepositRedirect,
    platformInternal: PlatformInternal
) {
    when (depositRedirect) {
        DepositRedirect.Rewards -> {
            // The rewards target is read from the financial configuration each time this runs, not
            // stored.
            val rewardsDeeplink = platformInternal.financial.configuration.rewardsDeeplink
            platformInternal.core.navigation.navigateToDeepLink(link = rewardsDeeplink)
        }

        DepositRedirect.BalanceDetails -> {
            platformInternal.myAccount.navigate(
                route = AccountPageRoute.BalanceDetails(
                    product = depositRedirect.product
                )
            )
        }

        // BalanceDrawer opens the deposit flow again, this time in Balance mode, for the same
        // product.
        DepositRedirect.BalanceDrawer -> {
            platformInternal.financial.deposit.present(
                mode = DepositMode.Balance,
                product = depositRedirect.product
            )
        }

        DepositRedirect.ExchangeCurrencies -> {
            platformInternal.myAccount.navigate(
                route = AccountPageRoute.ExchangeCurrencies()
            )
        }

        DepositRedirect.TransactionHistory -> {
            platformInternal.myAccount.navigate(
                route = AccountPageRoute.TransactionHistory(
                    product = depositRedirect.product
                )
            )
        }

        DepositRedirect.Withdrawal -> {
            platformInternal.financial.withdrawal.present(
                withdrawalConfig = WithdrawalConfig(
                    product = depositRedirect.product
                )
            )
        }
    }
}
