package com.jalvolia.financialplatformsdk.balance

/**
 * State of the user's wallet data.
 */
public sealed interface FPUserWalletState {
    /**
     * Wallet data has been retrieved.
     */
    public data class Available(
        /** Balances keyed by product, captured at [timestamp]. */
        val balances: Map<String, FPUserBalance>,
        val timestamp: Long
    ) : FPUserWalletState

    /**
     * Wallet data could not be retrieved.
     */
    public data class Unavailable(
        /** Failure that prevented retrieval, if any. */
        val reason: Throwable?,
        /** Time when [reason] was recorded. */
        val timestamp: Long
    ) : FPUserWalletState

    /**
     * No wallet data yet; waiting on a request.
     */
    public object AwaitingRequest : FPUserWalletState
}
