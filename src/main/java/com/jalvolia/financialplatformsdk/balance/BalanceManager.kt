/*
 * Keeps per-product wallet balances in a synchronized redux store and exposes them as StateFlows.
 * App lifecycle, authentication changes, currency changes and daemon ticks are all turned into
 * store actions. A postware watches state transitions and puts products on a queue. The queue's
 * handler calls the wallet use case and dispatches the outcome back as UpdateBalance. The stream
 * getters cache one derived StateFlow per product and dispatch SubscribeToProduct the first time
 * the configured-product-aware getters are asked for a product.
 */
package com.jalvolia.financialplatformsdk.balance

import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.OnBackground
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.OnCurrencyCodeUpdate
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.OnForeground
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.RefreshBalance
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.SubscribeToProduct
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.UnsubscribeFromProduct
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.UpdateAuthenticationStatus
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction.UpdateBalance
import com.jalvolia.financialplatformsdk.balance.redux.BalanceReducer
import com.jalvolia.financialplatformsdk.balance.redux.FPBalanceState
import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceStatePostware
import com.jalvolia.financialplatformsdk.balance.redux.middleware.BalanceTrackingMiddlewareFactory
import com.jalvolia.financialplatformsdk.balance.redux.usecase.BalanceDaemon
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.financialplatformsdk.balance.usecase.BalanceAuthenticationException
import com.jalvolia.financialplatformsdk.balance.usecase.WalletUseCase
import com.jalvolia.financialplatformsdk.domain.BalanceRefreshConfig
import com.jalvolia.financialplatformsdk.lifecycle.AppStateListener
import com.jalvolia.financialplatformsdk.redux.createSynchronizedStore
import com.jalvolia.financialplatformsdk.util.CoroutineBlockingQueue
import com.jalvolia.financialplatformsdk.util.transformStateFlow
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Action
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.Store

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Receives foreground and background callbacks as an AppStateListener and turns them into store
 * actions, so the reducer and postware can gate refreshes on visibility.
 */
internal class BalanceManager(
    private val activeCurrency: StateFlow<Currency?>,
    private val walletUseCase: WalletUseCase,
    balanceTrackingMiddlewareFactory: BalanceTrackingMiddlewareFactory,
    private val analyticsTracker: BalanceAnalyticsTracker,
    private val platform: PlatformInternal,
    private val scope: CoroutineScope,
    private val balanceRefreshConfig: BalanceRefreshConfig = BalanceRefreshConfig(),
) : AppStateListener {

    /**
     * The legacy caches are keyed by product name, and nothing in this class removes their
     * entries.
     */
    @Deprecated("Use productBalanceStateFlows instead")
    private val productBalanceFlows = ConcurrentHashMap<String, StateFlow<BalanceResult>>()
    @Deprecated("Use productBalanceStateFlows instead")
    private val productFetchStatusFlows = ConcurrentHashMap<String, StateFlow<RefreshStatus>>()
    /**
     * onStop removes entries here for products other than the configured one. A later request then
     * rebuilds the flow and dispatches SubscribeToProduct again.
     */
    private val productBalanceStateFlows = ConcurrentHashMap<String, StateFlow<ProductBalanceState>>()

    /**
     * Runs handleBalanceRefresh for each product the postware enqueues, so wallet fetches go
     * through this queue rather than the store's dispatch path.
     */
    private val balanceRefreshQueue = CoroutineBlockingQueue(
        this::handleBalanceRefresh,
        coroutineScope = scope,
    )
    /**
     * Must be declared above store: property initializers run top to bottom, and
     * getBalanceStatePostware() passes balanceDaemon while store is built, so moving this below
     * would hand it an unset value.
     */
    private val balanceDaemon = BalanceDaemon(
        scope = scope,
        balanceRefreshConfig = balanceRefreshConfig,
        analyticsTracker = analyticsTracker,
        subscribedProductsProvider = ::getSubscribedProductsWithFailureCounts,
    )

    /**
     * The postware receives the previous state, the new state and the action. That is how state
     * transitions become refresh requests.
     */
    private val store: Store<FPBalanceState> = createSynchronizedStore(
        BalanceReducer(analyticsTracker),
        FPBalanceState.getInitialState(),
        scope,
        getBalanceStatePostware(),
        applyMiddleware(balanceTrackingMiddlewareFactory.buildMiddleware()),
    )

    /**
     * Lazy, so the first read calls getBalanceStream, which subscribes the configured product;
     * refreshBalanceSync returns this value.
     */
    @Deprecated("Use getProductBalanceStateStream(product) instead")
    val balanceStream: StateFlow<BalanceResult> by lazy {
        getBalanceStream(platform.core.configuration.productIdentifier)
    }

    @Deprecated("Use getProductBalanceStateStream(product) instead")
    val fetchStatusStream: StateFlow<RefreshStatus> by lazy {
        getFetchStatusStream(platform.core.configuration.productIdentifier)
    }

    init {
        // Subscribe to the configured product up front
        getProductBalanceStateStream(platform.core.configuration.productIdentifier)

        scope.launch {
            // distinctUntilChanged makes only real login or logout transitions reach the store,
            // not every platform state emission.
            platform.state
                .map { it.session.isAuthenticated }
                .distinctUntilChanged()
                .collectLatest { isAuthenticated ->
                    store.dispatch(UpdateAuthenticationStatus(isAuthenticated))
                }
        }
        scope.launch {
            // The source is chosen once at launch: if activeCurrency is null then, the platform
            // currency flow is followed for good, even if activeCurrency later gets a value.
            val activeUserCurrencyFlow = if (activeCurrency.value == null) {
                getCurrencyFlow()
            } else {
                activeCurrency
            }
            activeUserCurrencyFlow.collectLatest {
                val currentState = store.state
                // Currency changes while logged out or backgrounded are dropped and do not trigger
                // a refresh.
                if (currentState.isAuthenticated && currentState.isForegrounded) {
                    store.dispatch(OnCurrencyCodeUpdate)
                }
            }
        }

        // Collect daemon refresh signals
        scope.launch {
            // Each product name the daemon emits becomes a DaemonRefresh request for just that
            // product.
            balanceDaemon.refreshStream.collect { product: String ->
                store.dispatch(
                    RefreshBalance(
                        refreshStatus = RefreshStatus.DaemonRefresh,
                        serviceName = walletUseCase.serviceName,
                        product = product,
                    ),
                )
            }
        }
    }

    private fun getCurrencyFlow(): StateFlow<Currency> =
        platform.financial.configuration.currencyFlow

    @Deprecated("Use getProductBalanceStateStream(product) instead")
    fun getBalanceStream(product: String): StateFlow<BalanceResult> =
        productBalanceFlows.computeIfAbsent(product) {
            // Dispatch subscription action when a stream is requested
            store.dispatch(SubscribeToProduct(product))
            // A product not yet in productStates reads as NotRetrieved rather than null.
            store.stateFlow
                .transformStateFlow(
                    scope = scope,
                    transform = { it.productStates[product]?.result ?: BalanceResult.UnknownBalance.NotRetrieved },
                )
        }

    @Deprecated("Use getProductBalanceStateStream(product) instead")
    fun getFetchStatusStream(product: String): StateFlow<RefreshStatus> =
        productFetchStatusFlows.computeIfAbsent(product) {
            // Unlike the other getters, this one dispatches no SubscribeToProduct. A product never
            // subscribed elsewhere stays Idle here.
            store.stateFlow
                .transformStateFlow(
                    scope = scope,
                    transform = { it.productStates[product]?.refreshStatus ?: RefreshStatus.Idle },
                )
        }

    fun getProductBalanceStateStream(product: String): StateFlow<ProductBalanceState> =
        productBalanceStateFlows.computeIfAbsent(product) {
            // Dispatch subscription action when a stream is requested
            store.dispatch(SubscribeToProduct(product))
            store.stateFlow
                .transformStateFlow(
                    scope = scope,
                    onStop = {
                        // Products other than the configured one are dropped and unsubscribed
                        if (product != platform.core.configuration.productIdentifier) {
                            // The entry is removed before unsubscribing, so a request racing with
                            // the stop builds a fresh flow and subscribes again instead of reusing
                            // a stopped one.
                            productBalanceStateFlows.remove(product)
                            store.dispatch(UnsubscribeFromProduct(product))
                        }
                    },
                    transform = { it.productStates[product] ?: ProductBalanceState.INITIAL },
                )
        }

    /**
     * Fire and forget with no product given; results arrive only through the streams.
     */
    fun refreshBalance() {
        val refreshBalance = RefreshBalance(
            refreshStatus = RefreshStatus.ManualRefresh,
            serviceName = walletUseCase.serviceName,
        )
        store.dispatch(refreshBalance)
    }

    suspend fun refreshBalanceSync(): BalanceResult {
        val refreshBalance = RefreshBalance(
            refreshStatus = RefreshStatus.ManualRefresh,
            serviceName = walletUseCase.serviceName,
        )
        store.dispatch(refreshBalance)
        // Suspends until the first state in which every product's refreshStatus is Scheduled. If
        // productStates is empty, any() is false and it returns at once.
        store.stateFlow
            // Wait until every product is back to a scheduled refresh
            .takeWhile { state -> state.productStates.values.any { it.refreshStatus !is RefreshStatus.Scheduled } }
            .collect()
        // Returns only the configured product's balance, even when other products were refreshed
        // too.
        return balanceStream.value
    }

    /**
     * invoke() yields the postware function. Its refreshBalance callback enqueues products instead
     * of fetching inline.
     */
    private fun getBalanceStatePostware(): (FPBalanceState, FPBalanceState, Action) -> Unit = BalanceStatePostware(
        refreshBalance = { product -> balanceRefreshQueue.enqueue(product) },
        balanceDaemon = balanceDaemon,
        balanceAnalyticsTracker = analyticsTracker,
    ).invoke()

    override fun onForeground() {
        store.dispatch(OnForeground)
    }

    override fun onBackground() {
        store.dispatch(OnBackground)
    }

    /**
     * Any status other than Scheduled counts as 0 failures. For example, Scheduled with
     * fetchFailureCount 2 maps to 2, while ManualRefresh maps to 0.
     */
    private fun getSubscribedProductsWithFailureCounts(): Map<String, Int> {
        return store.state.productStates.mapValues { (_, productState) ->
            (productState.refreshStatus as? RefreshStatus.Scheduled)?.fetchFailureCount ?: 0
        }
    }

    private suspend fun handleBalanceRefresh(product: String) {
        // Prefers the caller-supplied active currency and falls back to the platform's configured
        // currency.
        val activeCurrency = activeCurrency.value ?: getCurrencyFlow().value
        val balanceResult = walletUseCase.invoke(activeCurrency, product)
        balanceResult.getOrNull()?.let { balance ->
            store.dispatch(UpdateBalance(product, balance))
        }
        // An authentication failure shows as UserLoggedOut. Any other error keeps the last known
        // Balance inside UserInfoFetchError, or null if the previous result was not a Balance.
        balanceResult.exceptionOrNull()?.let { error ->
            if (error is BalanceAuthenticationException) {
                store.dispatch(UpdateBalance(product, BalanceResult.UnknownBalance.UserLoggedOut))
            } else {
                val previousBalance = store.state.productStates[product]?.result as? BalanceResult.Balance
                val serviceName = walletUseCase.serviceName
                store.dispatch(
                    UpdateBalance(
                        product,
                        BalanceResult.UnknownBalance.UserInfoFetchError(previousBalance, error, serviceName),
                    ),
                )
            }
        }
    }
}
