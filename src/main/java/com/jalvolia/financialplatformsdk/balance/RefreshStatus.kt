package com.jalvolia.financialplatformsdk.balance

/**
 * States of a balance refresh; only Scheduled carries data, a count of failed fetches defaulting
 * to zero.
 */
sealed class RefreshStatus {
    /**
     * For scheduled refreshes (as opposed to requested refreshes).
     *
     * @param fetchFailureCount The number of times the daemon has failed to fetch the balance.
     */
    data class Scheduled(val fetchFailureCount: Int = 0) : RefreshStatus()

    data object ManualRefresh : RefreshStatus()

    data object DaemonRefresh : RefreshStatus()

    /**
     * When the balance daemon is idle (not currently refreshing).
     */
    data object Idle : RefreshStatus()
}
