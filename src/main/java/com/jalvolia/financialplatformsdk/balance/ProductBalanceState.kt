package com.jalvolia.financialplatformsdk.balance

/**
 * Couples a balance result with its refresh status.
 */
data class ProductBalanceState(
    val result: BalanceResult,
    val refreshStatus: RefreshStatus
) {
    /**
     * One shared instance; both fields are vals, so it can never be altered in place.
     */
    companion object {
        /**
         * Initial state: no balance retrieved yet and no refresh running.
         */
        val INITIAL = ProductBalanceState(
            result = BalanceResult.UnknownBalance.NotRetrieved,
            refreshStatus = RefreshStatus.Idle
        )
    }
}
