/*
 * Reacts to a Closed state by dismissing the withdrawal fragment from its lifecycle scope.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.lifecycle.lifecycleScope

import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState

import kotlinx.coroutines.launch

internal fun onClosed(fragment: EmbeddedWithdrawalFragment, closed: EmbeddedWithdrawalState.Closed) {
    fragment.lifecycleScope.launch {
        // The allowing-state-loss variant lets the dismiss go through even after the fragment's
        // state has been saved.
        fragment.dismissAllowingStateLoss()
    }
}
