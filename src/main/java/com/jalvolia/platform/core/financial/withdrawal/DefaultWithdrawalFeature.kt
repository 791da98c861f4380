/*
 * Runs a withdrawal through the financial platform SDK behind a series of gates and converts the
 * SDK's result into the platform's own WithdrawalResult. presentAndAwait fills in a missing
 * product, checks that the SDK is initialized, prompts for login when the session is not
 * authenticated, asks the regulatory layer whether withdrawal is permitted, and then calls the
 * SDK. Any of these gates can return a Failed result early. A redirect result also launches
 * navigation on the main dispatcher, separately from the value returned. present and
 * presentFromAccountPage launch presentAndAwait in the application scope and discard its result;
 * presentFromAccountPage first picks a product from the geolocation-filtered list.
 */
package com.jalvolia.platform.core.financial.withdrawal

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.financialplatformsdk.FinancialPlatformState
import com.jalvolia.financialplatformsdk.withdrawal.navigation.WithdrawalRedirect
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalFailureReason as FailureReason
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalResult as FPWithdrawalResult
import com.jalvolia.mobilebase.common.model.PlatformError
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.WithdrawalError
import com.jalvolia.platform.internal.interfaces.WithdrawalFeatureInternal
import com.jalvolia.platform.internal.interfaces.WithdrawalResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class DefaultWithdrawalFeature @Inject constructor(
    private val platform: PlatformInternal,
    private val financialPlatformSdk: FinancialPlatformSdk,
    private val coroutineScope: ApplicationScope,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val analyticsTracker: FinancialAnalyticsTracker,
) : WithdrawalFeatureInternal {

    /**
     * The result of presentAndAwait is dropped, and the work runs in the application scope rather
     * than the caller's, so cancelling the caller does not stop it.
     */
    override fun present(withdrawalConfig: WithdrawalConfig) {
        coroutineScope.launch {
            presentAndAwait(withdrawalConfig)
        }
    }

    override suspend fun presentAndAwait(withdrawalConfig: WithdrawalConfig): WithdrawalResult {
        // Shadowing the parameter ensures that every later step, including the SDK call, sees a
        // config whose product falls back to the appInfo identifier when the caller passed none.
        val withdrawalConfig = ensureConfigHasProduct(withdrawalConfig)
        analyticsTracker.trackWithdrawalPrecheck()
        // Reads the current state value once and does not wait for initialization, so an SDK that
        // is still uninitialized fails immediately.
        if (financialPlatformSdk.state.value is FinancialPlatformState.Uninitialized) {
            analyticsTracker.trackWithdrawalNotStarted(
                "FPUninitialized",
                "Financial Platform SDK is not initialized."
            )
            return WithdrawalResult.Failed(WithdrawalError.FinancialPlatformNotInitialized)
        }

        if (!platform.state.value.session.isAuthenticated) {
            val loginResult = platform.authentication.presentAndAwaitLogin(WITHDRAWAL_AUTH_CONTEXT)
            // Only an explicit false aborts the flow; a null login result falls through to the
            // permission check just as a successful login does.
            if (loginResult?.isAuthenticated == false) {
                analyticsTracker.trackWithdrawalNotStarted(
                    "UserUnauthenticated",
                    "User did not complete login."
                )
                return WithdrawalResult.Failed(WithdrawalError.UserUnauthenticated)
            }
            // The token refresh is launched but not awaited, so the permission check and the SDK
            // call may run before it finishes.
            coroutineScope.launch { platform.authentication.refreshToken() }
        }

        // Suspends until the regulatory callback answers; a denial has already sent the
        // "RegulatoryFailed" analytics event inside the check.
        if (!isWithdrawalPermissionPermitted()) {
            return WithdrawalResult.Failed(WithdrawalError.PermissionDenied)
        }
        val fpResult = financialPlatformSdk.getFinancialPlatformManager().withdrawal(withdrawalConfig)
        // Tracked as completed for every SDK outcome, including failures and dismissal, using the
        // result's toString as the detail.
        analyticsTracker.trackWithdrawalCompleted(fpResult.toString())
        if (fpResult is FPWithdrawalResult.WithdrawalRedirected) {
            // Navigation runs on the main dispatcher and is not awaited, so the caller can receive
            // Redirected before the target page opens.
            coroutineScope.launch(mainDispatcher) {
                navigateForWithdrawalRedirect(
                    fpResult.withdrawalRedirect,
                    product = fpResult.product,
                )
            }
        }
        return mapFPResult(fpResult)
    }

    override fun presentFromAccountPage(withdrawalConfig: WithdrawalConfig) {
        // Example: if the configured identifier is "sportsbook" and filteredProducts is
        // ["casino"], the destination becomes "casino". With zero or several filtered products it
        // stays "sportsbook". Any other configured identifier is used unchanged.
        var product = platform.core.configuration.productIdentifier
        val filteredProducts = platform.state.value.geolocation.filteredProducts

        if (product == SPORTSBOOK_IDENTIFIER) {
            product = if (filteredProducts.size == 1) filteredProducts.first() else SPORTSBOOK_IDENTIFIER
        }

        analyticsTracker.trackWithdrawalFromAccountPage(
            destination = product,
            filteredProducts = filteredProducts,
        )

        // Any product already set on the incoming config is replaced by the one chosen here.
        present(withdrawalConfig.copy(product = product))
    }

    /**
     * A non-null product from the caller is kept as is; only null falls back to the app's product
     * identifier, which comes from appInfo rather than the configuration used in
     * presentFromAccountPage.
     */
    private fun ensureConfigHasProduct(withdrawalConfig: WithdrawalConfig) =
        withdrawalConfig.copy(
            product = withdrawalConfig.product ?: platform.core.appInfo.productIdentifier
        )

    /**
     * Maps each redirect to one account or responsible-use screen. The product is forwarded only
     * to the balance-details and transaction-history routes, while the tax-form and
     * exchange-currency routes ignore it.
     */
    internal fun navigateForWithdrawalRedirect(
        withdrawalRedirect: WithdrawalRedirect,
        product: String?,
    ) {
        when (withdrawalRedirect) {
            WithdrawalRedirect.ResponsibleGamingCenter -> platform.responsibleUse.navigate()
            WithdrawalRedirect.BalanceDetails ->
                platform.myAccount.navigate(
                    AccountPageRoute.BalanceDetails(product = product)
                )

            WithdrawalRedirect.TransactionHistory ->
                platform.myAccount.navigate(
                    AccountPageRoute.TransactionHistory(
                        txnCategory = TXN_CATEGORY,
                        product = product
                    )
                )

            WithdrawalRedirect.TaxForm -> platform.myAccount.navigate(AccountPageRoute.DownloadTaxDocuments())
            WithdrawalRedirect.ExchangeCurrencies -> platform.myAccount.navigate(
                AccountPageRoute.ExchangeCurrencies(
                    flow = EXCHANGE_CURRENCY_FLOW
                )
            )
        }
    }

    /**
     * Several SDK failure reasons collapse together here. LoggedOut yields the same
     * UserUnauthenticated as a declined login, and HTTP, unknown and web-view failures all become
     * Generic with a PlatformError. Where an HTTP code exists it is carried as a string, so 503
     * becomes "503" and a null code stays null.
     */
    private fun mapFPResult(
        fpResult: FPWithdrawalResult,
    ): WithdrawalResult = when (fpResult) {
        is FPWithdrawalResult.WithdrawalRedirected -> WithdrawalResult.Redirected
        FPWithdrawalResult.WithdrawalDismissed -> WithdrawalResult.Dismissed
        is FPWithdrawalResult.WithdrawalFailure -> WithdrawalResult.Failed(
            when (val reason = fpResult.reason) {
                FailureReason.WithdrawalAlreadyInProgress -> WithdrawalError.WithdrawalAlreadyInProgress
                FailureReason.LoggedOut -> WithdrawalError.UserUnauthenticated
                is FailureReason.ActivityNotResumed -> WithdrawalError.ActivityNotResumed
                FailureReason.NoConnection -> WithdrawalError.ConnectionFailure
                is FailureReason.HttpError -> WithdrawalError.Generic(
                    error = PlatformError(
                        code = reason.httpErrorCode?.toString(),
                        message = reason.message,
                    )
                )

                is FailureReason.UnknownFailure -> WithdrawalError.Generic(
                    error = PlatformError(
                        message = reason.message,
                    )
                )

                is FailureReason.WebViewLoadFailure -> WithdrawalError.Generic(
                    error = PlatformError(
                        code = reason.httpErrorCode?.toString(),
                        message = reason.message,
                    )
                )
            }
        )
    }

    /**
     * Bridges the callback-based gate into a suspending Boolean. Each handler sends one value and
     * closes the channel, awaitClose keeps the producer open until then, and first() returns that
     * value. If neither handler is ever invoked, the caller stays suspended.
     */
    private suspend fun isWithdrawalPermissionPermitted() = callbackFlow<Boolean> {
        platform.regulatory.gatedAction(
            context = WITHDRAWAL_REGULATORY_CONTEXT,
            gatedActionConfig = GatedActionConfig(
                permissions = listOf(Permission.DenyWithdrawal(true)),
                permissionResolutionStrategy = FailedRequirementStrategy.NO_ACTION,
            ),
            handleError = { analyticsTracker.trackWithdrawalNotStarted("RegulatoryFailed", it.reason); trySend(false); close() },
            handleSuccess = { trySend(true); close() },
        )
        awaitClose()
    }.first()

    private companion object {
        @Deprecated("This should exist in myAccount as AccountPageRoute.Deposit has been introduced")
        const val EXCHANGE_CURRENCY_FLOW = "withdrawal"

        /**
         * Name of the transaction category for withdrawals
         */
        @Deprecated("This should exist in myAccount as AccountPageRoute.Deposit has been introduced")
        const val TXN_CATEGORY = "Withdrawals"

        /**
         * Context for Withdrawal Authentication
         */
        @Deprecated("This should exist in myAccount as AccountPageRoute.Deposit has been introduced")
        const val WITHDRAWAL_AUTH_CONTEXT = "FP_WITHDRAWAL"

        /**
         * Context for Withdrawal Regulatory
         */
        @Deprecated("This should exist in myAccount as AccountPageRoute.Deposit has been introduced")
        const val WITHDRAWAL_REGULATORY_CONTEXT = "FP_DENY_WITHDRAWAL_GATED_ACTION"

        // Only this exact configured identifier triggers the substitution from filtered products
        // in presentFromAccountPage.
        private const val SPORTSBOOK_IDENTIFIER = "sportsbook"
    }
}
