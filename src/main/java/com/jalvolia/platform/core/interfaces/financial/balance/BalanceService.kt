package com.jalvolia.platform.core.interfaces.financial.balance

import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceRefreshState
import kotlinx.coroutines.flow.Flow

/**
 * A collection of methods used to get balance related information
 */
public interface BalanceService {
    /**
     * The current state of the balance, as a [com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceState]
     */
    @Deprecated(
        message = "Use subscribeToBalance() " +
            "instead to get a product-aware balance"
    )
    /**
     * Emits the older sealed model.BalanceState with no product argument, so it cannot tell one
     * product's balance from another's, unlike subscribeToBalance(product).
     */
    public val currentState: Flow<com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceState>

    /**
     * The current refresh state of the balance service as a [BalanceRefreshState]
     */
    @Deprecated(
        message = "Use subscribeToBalance() and " +
            "utilize the isLoading property"
    )
    /**
     * Refreshing and NotRefreshing carry the same information as the boolean isRefreshing in the
     * product-aware BalanceState.
     */
    public val refreshState: Flow<BalanceRefreshState>

    /**
     * Causes the balance service to perform a refresh
     */
    public fun refresh()

    /**
     * Gets the useful balance, complying with all restrictions
     *
     * @param product The product being used
     * @return The useful balance as a [BalanceState]
     */
    public suspend fun getUsefulBalance(
        product: String
    ): BalanceState

    /**
     * Gets the current useful balance from the cache, regardless of restrictions
     *
     * @param product The product being used
     * @return The cached useful balance as a [BalanceState]
     */
    public fun getCurrentBalance(product: String): BalanceState

    /**
     * Listens to changes on the balance
     */
    public fun subscribeToBalance(
        product: String
    ): Flow<BalanceState>

    /**
     * Sets the currency code for the service
     */
    @Deprecated(
        message = "Set platform's currency " +
            "flow instead in the Platform provider in the AppModule."
    )
    /**
     * Callers of this deprecated setter should instead supply the currency through the platform's
     * currency flow.
     */
    public fun setCurrencyCode(currencyCode: String)
}
