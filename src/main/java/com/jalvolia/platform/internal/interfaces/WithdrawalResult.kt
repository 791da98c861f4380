/*
 * Models the outcome of presentAndAwait: redirected, dismissed, or failed with a WithdrawalError.
 */
package com.jalvolia.platform.internal.interfaces

sealed interface WithdrawalResult {
    data object Redirected : WithdrawalResult
    data object Dismissed : WithdrawalResult
    data class Failed(val error: WithdrawalError) : WithdrawalResult
}
