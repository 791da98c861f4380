/*
 * Defines the embedded withdrawal flow's actions: a reset, presenting a given URL, and closing
 * with an EmbeddedWithdrawalResult.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux

import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import com.jalvolia.redux.Action

internal sealed interface EmbeddedWithdrawalAction : Action {
    data object OnResetToInitialState : EmbeddedWithdrawalAction
    data class OnPresenting(val url: String) : EmbeddedWithdrawalAction
    data class OnClose(val result: EmbeddedWithdrawalResult) : EmbeddedWithdrawalAction
}
