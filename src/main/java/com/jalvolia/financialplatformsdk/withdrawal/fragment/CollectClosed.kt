/*
 * Watches the withdrawal state flow and passes only Closed states on to onClosed, suspending while
 * the flow is collected.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun collectClosed(fragment: EmbeddedWithdrawalFragment) {
    val flow = fragment.embeddedWithdrawalViewModel.withdrawalState.filterIsInstance<EmbeddedWithdrawalState.Closed>()
    flow.collectLatest { onClosed(fragment, it) }
}
