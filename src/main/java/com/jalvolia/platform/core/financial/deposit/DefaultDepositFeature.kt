/*
 * Runs the deposit flow. presentAndAwait first checks that the financial platform SDK is
 * initialized and that the deposit gated action passes for the product's permission. It then asks
 * the SDK manager to show the deposit and takes the first result from the returned flow. A
 * redirect result starts navigation on the main dispatcher inside the application scope, and a
 * mapped Success dispatches a DepositSuccess event and refreshes the auth token. present and
 * presentFromAccountPage start that suspend path without waiting for it, and
 * presentFromAccountPage first chooses a product or routes to the multi-product selector.
 */
package com.jalvolia.platform.core.financial.deposit

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.financialplatformsdk.FinancialPlatformState
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.models.DepositFlowType
import com.jalvolia.financialplatformsdk.results.DepositResult as FPDepositResult
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker
import com.jalvolia.platform.core.financial.deposit.domain.CheckDepositGatedActionsUseCase
import com.jalvolia.platform.core.financial.deposit.domain.GetDepositPermissionUseCase
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositError
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult
import com.jalvolia.platform.internal.interfaces.DepositFeatureInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Holds no mutable state of its own. mainDispatcher defaults to Dispatchers.Main, so redirect
 * navigation runs on the main thread unless a different dispatcher is injected.
 */
class DefaultDepositFeature @Inject constructor(
    private val platform: PlatformInternal,
    private val financialPlatformSdk: FinancialPlatformSdk,
    private val checkDepositGatedActionsUseCase: CheckDepositGatedActionsUseCase,
    private val getDepositPermissionUseCase: GetDepositPermissionUseCase,
    private val coroutineScope: ApplicationScope,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val financialEventSource: FinancialEventSourceInternal,
    private val analyticsTracker: FinancialAnalyticsTracker,
) : DepositFeatureInternal {

    companion object {
        /**
         * Compared against the configured product identifier and the geolocation filtered products
         * in presentFromAccountPage.
         */
        private const val SPORTSBOOK_IDENTIFIER = "sportsbook"
        private const val PREDICT_IDENTIFIER = "predict"
    }

    /**
     * Presents the deposit flow and waits for its first result. Precheck failures are returned as
     * DepositResult.Failed with the matching DepositError.
     */
    override suspend fun presentAndAwait(mode: DepositMode, product: String?): DepositResult {
        // The entry point comes from the flow type, so every analytics call made during one
        // presentation reports the same entry point.
        val depositFlowType = determineDepositFlowType(mode)
        val entryPoint = analyticsTracker.entryPointFromDepositFlowType(depositFlowType)
        analyticsTracker.trackDepositPrecheck(entryPoint)

        // Proceeding to deposit flow if FP is initialized
        if (financialPlatformSdk.state.value is FinancialPlatformState.Uninitialized) {
            // Only the Uninitialized state stops the flow here; any other SDK state moves on to
            // the permission check.
            analyticsTracker.trackDepositNotStarted(
                reason = "FPUninitialized",
                errorMessage = "Financial Platform SDK is not initialized.",
                entrypoint = entryPoint,
            )
            return DepositResult.Failed(DepositError.FinancialPlatformNotInitialized)
        }

        // Retrieving the Permission object for the Deposit
        val permission = getDepositPermissionUseCase.invoke(product)

        // Check depositPermission from the Permission object based on the gated action
        val isDepositGatedActionEnabledResult =
            checkDepositGatedActionsUseCase.invoke("FP_DENY_DEPOSIT_GATED_ACTION", permission)
        // Only a failed Result stops the flow, and the exception message is passed into
        // GatedActionCheckFailed. For analytics, a null product falls back to the configured
        // product identifier.
        isDepositGatedActionEnabledResult.exceptionOrNull()?.let { exception ->
            analyticsTracker.trackDepositPermissionCheckFailed(
                product = product ?: platform.core.configuration.productIdentifier,
                errorMessage = exception.message ?: "No message provided.",
                entrypoint = entryPoint,
            )
            return DepositResult.Failed(DepositError.GatedActionCheckFailed(exception.message))
        }

        val depositResultFlow =
            financialPlatformSdk.getFinancialPlatformManager().showDeposit(
                depositConfig =
                    DepositConfig(
                        depositFlowType = depositFlowType,
                        fundsNeeded =
                            when {
                                mode is DepositMode.InsufficientFunds &&
                                    mode.fundsNeeded > BigDecimal.ZERO -> mode.fundsNeeded.toDouble()
                                else -> null
                            },
                        product = product,
                    ),
            )

        // first() suspends until the SDK flow emits once and then stops collecting, so later
        // emissions from the same flow are ignored.
        val depositResult: FPDepositResult = depositResultFlow.first()

        when (depositResult) {
            is FPDepositResult.DepositRedirected -> {
                // The navigation is launched and not joined, so this method can return its result
                // before navigation runs. The job belongs to the application scope, not the
                // caller's coroutine.
                coroutineScope.launch(context = mainDispatcher) {
                    navigateForDepositRedirect(
                        depositRedirect = depositResult.depositRedirect,
                        platformInternal = platform,
                    )
                }
            }
            else -> {
                // Do nothing
            }
        }

        // The order on Success is fixed: first the DepositSuccess event is dispatched, then the
        // token refresh is requested. The mapped result is returned unchanged in every case.
        return mapFPDepositResultToPlatformResult(depositResult).also { depositResult ->
            if (depositResult is DepositResult.Success) {
                financialEventSource.dispatchEvent(FinancialEventInternal.DepositSuccess)
                DkLog.i("platform.financial.deposit", "JWE refresh required")
                platform.authentication.refreshToken()
            }
        }
    }

    /**
     * The result is discarded, so callers get no signal about precheck failures or the deposit
     * outcome; only analytics records them.
     */
    override fun present(mode: DepositMode, product: String?) {
        coroutineScope.launch {
            presentAndAwait(mode = mode, product = product)
        }
    }

    /**
     * Determines if the user has permission to deposit for the given product identifier. This method does not present
     * the deposit flow, but rather checks if the user has permission to deposit for the given product.
     *
     * @param product The product identifier to check deposit permission for
     * @return Result<Unit> representing either success or failure with exception
     */
    override suspend fun checkDepositPermissionForProduct(product: String): Result<Unit> {
        // Runs the same gated-action check as presentAndAwait but skips the SDK initialization
        // check. Failures are tracked with the fixed entry point "Redirect", and the Result is
        // returned as is.
        val permission = getDepositPermissionUseCase.invoke(product)
        val isDepositGatedActionEnabledResult =
            checkDepositGatedActionsUseCase.invoke("FP_DENY_DEPOSIT_GATED_ACTION", permission)

        // Track analytics if there's an exception
        isDepositGatedActionEnabledResult.exceptionOrNull()?.let { exception ->
            analyticsTracker.trackDepositPermissionCheckFailed(
                product = product,
                errorMessage = exception.message ?: "No message provided.",
                entrypoint = "Redirect",
            )
        }

        return isDepositGatedActionEnabledResult
    }

    override fun presentFromAccountPage(mode: DepositMode) {
        // Only the sportsbook identifier is rewritten. With the flag on, it becomes null when
        // predict is among the filtered products, and otherwise stays sportsbook. With the flag
        // off, exactly one filtered product replaces it (for example ["casino"] gives casino), and
        // any other count keeps sportsbook. A null or other configured identifier passes through
        // unchanged.
        var productIdentifier: String? = platform.core.configuration.productIdentifier
        val filteredProducts = platform.state.value.geolocation.filteredProducts
        val isDepositMFE = platform.core.featureFlagManager.getBoolean("PLAT-PAM-DepositSelectorEnabled")

        if (productIdentifier == SPORTSBOOK_IDENTIFIER) {
            if (isDepositMFE) {
                if (filteredProducts.contains(PREDICT_IDENTIFIER)) {
                    productIdentifier = null
                }
            } else {
                if (filteredProducts.size == 1) {
                    productIdentifier = filteredProducts.first()
                } else {
                    productIdentifier = SPORTSBOOK_IDENTIFIER
                }
            }
        }

        // Track analytics for deposit selector decision
        analyticsTracker.trackDepositFromAccountPage(
            destination = productIdentifier ?: "selector",
            flagState = isDepositMFE,
            filteredProducts = filteredProducts,
        )

        // A null identifier, whether configured or cleared above, opens the selector instead of a
        // single-product deposit.
        if (productIdentifier != null) {
            present(mode = mode, product = productIdentifier)
        } else {
            presentMultiProductDepositSelector()
        }
    }

    override fun presentMultiProductDepositSelector() {
        // Navigates by route string only, with no product or mode passed along.
        platform.core.navigation.navigate(route = "multiProductDepositSelector")
    }

    private fun determineDepositFlowType(depositMode: DepositMode): DepositFlowType {
        // Any mode other than Balance or InsufficientFunds maps to BASE.
        return when (depositMode) {
            is DepositMode.Balance -> DepositFlowType.BALANCE
            is DepositMode.InsufficientFunds -> DepositFlowType.INSUFFICIENT_FUNDS
            else -> DepositFlowType.BASE
        }
    }
}
