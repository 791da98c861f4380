package com.jalvolia.financialplatformsdk.balance.tracking

import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode

/**
 * Internal analytics tracking logic for balance level events
 */
public class BalanceAnalyticsTracker(
    private val fpAnalyticsEventTracker: FPAnalyticsEventTracker
) {
    /**
     * Track when the daemon successfully starts the balance polling loop.
     */
    public fun trackBalanceDaemonStarted() {
        trackEvent("BalanceDaemonStarted")
    }

    /**
     * Track when the daemon successfully stops the balance polling loop.
     */
    public fun trackBalanceDaemonStopped() {
        trackEvent("BalanceDaemonStopped")
    }

    /**
     * Track when a product registers a balance type
     */
    public fun trackBalanceRegistered(product: String) {
        trackEvent(
            "BalanceRegistered",
            mapOf("Product" to product)
        )
    }

    /**
     * Track when a balance fetch request is denied because
     * the user is either 1) not authenticated, or 2) not in the foreground.
     */
    public fun trackBalanceRefreshDenied(
        refreshStatus: RefreshStatus,
        isAuthenticated: Boolean,
        isForegrounded: Boolean,
        products: Collection<String>,
    ) {
        trackEvent(
            "BalanceRefreshDenied",
            mapOf(
                "RefreshReason" to when (refreshStatus) {
                    RefreshStatus.ManualRefresh -> "Manual"
                    RefreshStatus.DaemonRefresh -> "Daemon"
                    else -> "invalid state: ${refreshStatus::class.simpleName}"
                },
                "IsAuthenticated" to isAuthenticated.toString(),
                "IsForegrounded" to isForegrounded.toString(),
                Param.Products.value to products.joinToString(",")
            )
        )
    }

    /**
     * Track when the user taps a button on one of the balance pills.
     */
    public fun trackBalancePillTapped(
        depositMode: DepositMode,
        product: String,
    ) {
        trackEvent(
            "BalancePillTapped",
            mapOf(
                "Flow" to depositMode.nameForAnalytics,
                Param.Product.value to product,
            )
        )
    }

    /**
     * Track when the user logs out of the app
     */
    public fun trackUserLoggedOutEvent() {
        trackEvent("BalanceUserLoggedOut")
    }

    /**
     * Track when the user logs in to the app
     */
    public fun trackUserLoggedInEvent() {
        trackEvent("BalanceUserLoggedIn")
    }

    /**
     * Track when an external client subscribes to balance.
     */
    public fun trackSubscribeToBalance(product: String) {
        trackEvent(
            "BalanceSubscriptionRequested",
            mapOf(Param.Product.value to product)
        )
    }

    /**
     * Track when an external client unsubscribes from balance.
     */
    public fun trackUnsubscribeFromBalance(product: String) {
        trackEvent(
            "UnsubscribeFromBalance",
            mapOf(Param.Product.value to product)
        )
    }

    /**
     * Track when a fetch request fails.
     */
    public fun trackFetchErrorEvent(
        errorMessage: String?,
        product: String
    ) {
        trackEvent(
            "BalanceFetchError",
            mapOf(
                Param.ErrorMessage.value to (errorMessage ?: "Balance fetch failed without a message."),
                Param.Product.value to product
            )
        )
    }

    private fun trackEvent(
        localEventName: String,
        eventProps: Map<String, String> = emptyMap(),
    ) {
        // Events without properties send an empty map, never null.
        fpAnalyticsEventTracker.trackEvent(localEventName, eventProps)
    }

    /**
     * This and trackBackgrounded call the tracker directly. The effect is the same as trackEvent
     * with no properties.
     */
    public fun trackForegrounded() {
        fpAnalyticsEventTracker.trackEvent("BalanceForegrounded")
    }

    public fun trackBackgrounded() {
        fpAnalyticsEventTracker.trackEvent("BalanceBackgrounded")
    }

    /**
     * These values are event property keys. The literal "Product" in trackBalanceRegistered
     * matches Param.Product, so that key is the same across events.
     */
    private enum class Param(val value: String) {
        // FetchError
        ErrorMessage("ErrorMessage"),
        ServiceName("ServiceName"),
        Product("Product"),
        Products("Products"),
    }
}
