/*
 * Adapts the financial platform SDK's lifecycle state and per-product balance streams into the
 * app's BalanceService API. Each public flow and lookup first checks whether the SDK state is
 * Initialized and only then reaches the financial platform manager; otherwise it emits or returns
 * a placeholder or error state. Per-product results pass through toBalanceState, while the
 * deprecated currentState path uses balanceResultToState, and both rely on toCoreBalance, which
 * stamps the shared lastTimeReceived whenever a fresh balance is converted. On construction a
 * coroutine in the application scope listens for marketing events and calls refresh on a crowns
 * redemption event.
 */
package com.jalvolia.platform.core.financial.balance

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.financialplatformsdk.FinancialPlatformState
import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.ProductBalanceState
import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.model.PlatformError
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceState
import com.jalvolia.platform.core.interfaces.financial.balance.model.Balance
import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceError
import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceNotRetrievedReason
import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceRefreshState
import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceState as LegacyBalanceState
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEventSource
import com.jalvolia.platform.core.interfaces.marketing.event.RewardsEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The default implementation of the BalanceService interface, combines concepts from FinancialPlatform and weaves
 * them into the BalanceService API.
 */
class DefaultBalanceService @Inject constructor(
    private val financialPlatformSdk: FinancialPlatformSdk,
    private val marketingEventSource: MarketingEventSource,
    private val scope: ApplicationScope,
) : BalanceService {

    /**
     * The listener starts from the constructor, so it runs for the lifetime of the application
     * scope, not only while a caller is subscribed.
     */
    init {
        observeMarketingEvents()
    }

    /**
     * Epoch milliseconds written by toCoreBalance; balances rebuilt from a previous value reuse
     * this stamp instead of getting a new one, and it stays 0 until the first fresh balance is
     * converted.
     */
    private var lastTimeReceived = 0L

    @Deprecated("Use subscribeToBalance() instead to get a product-aware balance. This will be deleted in https://issues.example/browse/NPLATC-5362")
    override val currentState: Flow<LegacyBalanceState> =
        financialPlatformSdk.state.transformLatest { financialPlatformSdkState ->
            when (financialPlatformSdkState) {
                is FinancialPlatformState.Initialized -> emitAll(
                    balanceResultToState(
                        balanceResultFlow = financialPlatformSdk.getFinancialPlatformManager().balanceStream,
                    ),
                )

                is FinancialPlatformState.Uninitialized -> {
                    // transformLatest cancels the inner balance collection whenever the SDK state
                    // changes, so a return to Uninitialized stops the balance stream and this
                    // reason is emitted instead.
                    emit(
                        LegacyBalanceState.NotRetrieved(BalanceNotRetrievedReason.ServiceUninitialized),
                    )
                }
            }
        }

    @Deprecated("Use subscribeToBalance() instead to get a product-aware balance. This will be deleted in https://issues.example/browse/NPLATC-5362")
    override val refreshState = financialPlatformSdk.state.transformLatest { financialPlatformSdkState ->
        when (financialPlatformSdkState) {
            is FinancialPlatformState.Initialized -> emitAll(
                financialPlatformSdkState.financialPlatformManager.fetchStatusStream.map { refreshStatus ->
                    when (refreshStatus) {
                        // Both manual and background fetches count as refreshing; every other
                        // fetch status maps to NotRefreshing.
                        RefreshStatus.ManualRefresh, RefreshStatus.DaemonRefresh -> BalanceRefreshState.Refreshing
                        else -> BalanceRefreshState.NotRefreshing
                    }
                },
            )

            is FinancialPlatformState.Uninitialized -> emit(BalanceRefreshState.NotRefreshing)
        }
    }

    override fun subscribeToBalance(product: String): Flow<BalanceState> {
        // Each call returns a new cold flow that does nothing until collected; if the SDK drops
        // back to Uninitialized, the product stream is cancelled and a state built from only the
        // product name is emitted.
        return financialPlatformSdk.state.transformLatest { state ->
            when (state) {
                is FinancialPlatformState.Initialized -> {
                    emitAll(
                        state.financialPlatformManager.getProductBalanceStateStream(product).map {
                            it.toBalanceState(product)
                        },
                    )
                }
                FinancialPlatformState.Uninitialized -> {
                    emit(BalanceState(product = product))
                }
            }
        }
    }

    override fun refresh() {
        // Reads a single snapshot of the SDK state, so a refresh requested before initialization
        // is logged and dropped rather than queued.
        when (val sdkState = financialPlatformSdk.state.value) {
            is FinancialPlatformState.Initialized ->
                sdkState.financialPlatformManager.refreshBalance()

            is FinancialPlatformState.Uninitialized ->
                DkLog.w(TAG, "Balance could not be refreshed. Was FinancialPlatformSdk initialized?")
        }
    }

    @Deprecated("Set platform's currency flow instead in the Platform provider in the AppModule.")
    override fun setCurrencyCode(currencyCode: String) {
        // Same snapshot check as refresh: a currency code set before initialization is logged and
        // discarded.
        when (val sdkState = financialPlatformSdk.state.value) {
            is FinancialPlatformState.Initialized ->
                sdkState.financialPlatformManager.currencyRepository.setActiveCurrencyCode(currencyCode)

            is FinancialPlatformState.Uninitialized ->
                DkLog.w(TAG, "CurrencyCode could not be set. Was FinancialPlatformSdk initialized?")
        }
    }

    override suspend fun getUsefulBalance(product: String): BalanceState {
        // Two separate waits of BALANCE_TIMEOUT each, first for initialization and then for a
        // usable balance, so the call can suspend for about 20 seconds in total; the as? cast
        // turns a timed-out null into the early error return.
        val initializedState = withTimeoutOrNull(BALANCE_TIMEOUT) {
            financialPlatformSdk.state.first {
                it is FinancialPlatformState.Initialized
            }
        } as? FinancialPlatformState.Initialized
            ?: return BalanceState(
                product,
                error = PlatformError(message = "Financial SDK not initialized within timeout in getUsefulBalance"),
            )
        return withTimeoutOrNull(BALANCE_TIMEOUT) {
            // Accepts the first state that is not refreshing and has a balance or an error;
            // NotRetrieved is always marked refreshing by toBalanceState, so it is skipped.
            // Example: a fetch error carrying a previous balance with an idle fetch status passes,
            // with both fields set.
            initializedState.financialPlatformManager.getProductBalanceStateStream(product)
                .map { it.toBalanceState(product) }
                .first { !it.isRefreshing && (it.balance != null || it.error != null) }
        } ?: BalanceState(product, error = PlatformError(message = "Timed out waiting for balance in getUsefulBalance"))
    }

    /**
     * Non-suspending lookup of the stream's current value, so the result can be a
     * not-yet-retrieved state that reports isRefreshing true.
     */
    override fun getCurrentBalance(product: String): BalanceState {
        return when (val state = financialPlatformSdk.state.value) {
            is FinancialPlatformState.Initialized ->
                state.financialPlatformManager
                    .getProductBalanceStateStream(product)
                    .value.toBalanceState(product)
            FinancialPlatformState.Uninitialized ->
                BalanceState(
                    product = product,
                    error = PlatformError(message = "Financial SDK not initialized in getCurrentBalance"),
                )
        }
    }

    /**
     * Balance and error are derived independently from the same result, so a fetch error that
     * carries a previous balance yields both. Only a fresh Balance result restamps
     * lastTimeReceived, even when the same value is simply re-read by another caller.
     */
    private fun ProductBalanceState.toBalanceState(product: String): BalanceState {
        val balanceResult = this.result
        val refreshStatus = this.refreshStatus
        val isRefreshing =
            refreshStatus == RefreshStatus.ManualRefresh || refreshStatus == RefreshStatus.DaemonRefresh

        val balance = when (balanceResult) {
            is BalanceResult.Balance -> toCoreBalance(balanceResult, isNewBalance = true)
            is BalanceResult.UnknownBalance.UserInfoFetchError -> {
                balanceResult.previous?.let { toCoreBalance(it, isNewBalance = false) }
            }
            else -> null
        }

        // This is a when expression, so the inner branch must cover every UnknownBalance subtype;
        // a fetch error without a message falls back to fixed text, and UserLoggedOut always gets
        // the unauthenticated message.
        val error = when (balanceResult) {
            is BalanceResult.UnknownBalance -> when (balanceResult) {
                is BalanceResult.UnknownBalance.UserInfoFetchError ->
                    PlatformError(
                        message = balanceResult.reason.message ?: "Balance fetch failed without a message.",
                    )
                BalanceResult.UnknownBalance.NotRetrieved -> null
                BalanceResult.UnknownBalance.UserLoggedOut ->
                    PlatformError(message = "User is unauthenticated.")
            }
            else -> null
        }

        return BalanceState(
            product = product,
            balance = balance,
            // A balance that was never retrieved is still reported as refreshing.
            isRefreshing = isRefreshing || balanceResult == BalanceResult.UnknownBalance.NotRetrieved,
            error = error,
        )
    }

    @Deprecated("Use the toBalanceState() function below instead. This will be deleted in https://issues.example/browse/NPLATC-5362")
    private fun balanceResultToState(balanceResultFlow: StateFlow<BalanceResult>): Flow<LegacyBalanceState> {
        // Maps each result onto the legacy sealed states; NotRetrieved becomes Loading rather than
        // an error, and a fetch error keeps any previous balance without restamping its time.
        return balanceResultFlow.map { balanceResult ->
            when (balanceResult) {
                BalanceResult.UnknownBalance.UserLoggedOut -> LegacyBalanceState.NotRetrieved(
                    reason = BalanceNotRetrievedReason.UserUnauthenticated,
                )

                BalanceResult.UnknownBalance.NotRetrieved -> LegacyBalanceState.Loading
                is BalanceResult.UnknownBalance.UserInfoFetchError -> LegacyBalanceState.Failed(
                    error = BalanceError.FailedFetch(
                        message = balanceResult.reason.message ?: "Balance fetch failed without a message.",
                    ),
                    previous = balanceResult.previous?.let { toCoreBalance(it, isNewBalance = false) },
                )

                is BalanceResult.Balance -> LegacyBalanceState.Successful(
                    current = toCoreBalance(balanceResult, isNewBalance = true),
                )
            }
        }
    }

    /**
     * Copies SDK fields into the core model, renaming lockedFundsBalance to lockedAmount and
     * frequentPlayerPoints to crowns. With isNewBalance true the shared timestamp is overwritten
     * first, so every converted emission of a fresh balance updates it for all callers.
     */
    private fun toCoreBalance(financialSdkBalance: BalanceResult.Balance, isNewBalance: Boolean): Balance {
        if (isNewBalance) {
            lastTimeReceived = System.currentTimeMillis()
        }
        return Balance(
            timeReceived = lastTimeReceived,
            currency = financialSdkBalance.currency,
            playableAmount = financialSdkBalance.playableAmount,
            playableBonusAmount = financialSdkBalance.playableBonusAmount,
            lockedAmount = financialSdkBalance.lockedFundsBalance,
            crowns = financialSdkBalance.frequentPlayerPoints,
        )
    }

    private fun observeMarketingEvents() {
        scope.launch {
            // Collects for as long as the application scope lives; refresh checks the SDK state
            // itself, so an event that arrives before initialization is only logged.
            marketingEventSource.all.collect { event ->
                when (event) {
                    // This is the only event that triggers a balance refresh; all other events are
                    // ignored.
                    RewardsEvent.DynastyHubCrownsRedeemed -> {
                        refresh()
                    }

                    else -> { /* Do nothing for other events */ }
                }
            }
        }
    }

    private companion object {
        /**
         * Applied once per waiting phase in getUsefulBalance, not to the call as a whole.
         */
        const val BALANCE_TIMEOUT = 10_000L // 10 seconds
        const val TAG = "DefaultBalanceService"
    }
}
