/*
 * Defines the legacy withdrawal flow's actions: a page load, a close tagged with an origin string,
 * and an error carrying a failure reason.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux

import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult
import com.jalvolia.redux.Action

internal sealed interface LegacyWithdrawalAction : Action {

    data object OnPageLoad : LegacyWithdrawalAction

    data class Close(val origin: String) : LegacyWithdrawalAction

    data class Error(val reason: LegacyWithdrawalResult.FailureReason) : LegacyWithdrawalAction
}
