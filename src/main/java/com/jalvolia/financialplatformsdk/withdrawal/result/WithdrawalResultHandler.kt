package com.jalvolia.financialplatformsdk.withdrawal.result

/**
 * As a fun interface, a lambda can be passed as the handler.
 */
@Deprecated("Use Withdrawal result directly returned")
fun interface WithdrawalResultHandler {
    /**
     * Handler for receiving the result from withdrawal.
     * */
    operator fun invoke(withdrawalResult: WithdrawalResult)
}
