/*
 * Models the legacy withdrawal flow's states, marking Closed and Canceled as terminal while
 * InitialState and Presenting are not.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux

import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult

internal sealed class LegacyWithdrawalState(val isTerminal: Boolean) {

    object InitialState : LegacyWithdrawalState(isTerminal = false)

    object Presenting : LegacyWithdrawalState(isTerminal = false)

    object Closed : LegacyWithdrawalState(isTerminal = true)

    /**
     * Of the two terminal states, only Canceled keeps a failure reason; Closed carries no data.
     */
    data class Canceled(val reason: LegacyWithdrawalResult.FailureReason) : LegacyWithdrawalState(isTerminal = true)
}
