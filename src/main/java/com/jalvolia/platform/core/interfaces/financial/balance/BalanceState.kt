package com.jalvolia.platform.core.interfaces.financial.balance

import com.jalvolia.mobilebase.common.model.PlatformError
import com.jalvolia.platform.core.interfaces.financial.balance.model.Balance

/**
 * A data class that communicates the state of the balance
 */
public data class BalanceState(
    /**
     * The product that this [BalanceState] represents
     */
    val product: String,
    /**
     * A balance object
     */
    val balance: Balance? = null,
    /**
     * Whether a new value is being requested
     */
    val isRefreshing: Boolean = false,
    /**
     * An error that occurred during the previous attempt to retrieve a new [balance]
     */
    val error: PlatformError? = null
)
