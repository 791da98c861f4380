package com.jalvolia.platform.core.interfaces.financial.deposit.model

/**
 * Outcome of a deposit session.
 */
sealed interface DepositResult {
    /** User completed the deposit flow successfully. */
    data object Success : DepositResult
    /** User exited before completing the deposit. */
    data object Cancelled : DepositResult
    /** Failed to launch or complete the deposit flow. */
    data class Failed(val error: DepositError) : DepositResult
    /** Deposit was redirected. */
    data object Redirected : DepositResult

}
