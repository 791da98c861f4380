package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Observes state changes and launches the fragment's terminal-state handling once a terminal state is reached.
 */
internal suspend fun EmbeddedDepositFragment.observeState() {
    embeddedDepositViewModel.state.collectLatest { state ->
        if (state.isTerminal) {
            // A separate coroutine keeps terminal handling running when collectLatest cancels this
            // block for a newer state.
            lifecycleScope.launch { onTerminalState() }
        }
    }
}
