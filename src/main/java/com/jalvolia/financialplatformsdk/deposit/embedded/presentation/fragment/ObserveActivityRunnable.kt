/*
 * Collects the view model's activity runnables and runs each against the host activity.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes activity runnables from the ViewModel.
 */
internal suspend fun EmbeddedDepositFragment.observeActivityRunnable() {
    // requireActivity throws IllegalStateException when a runnable arrives after the fragment is
    // detached.
    embeddedDepositViewModel.activityRunnable.collectLatest { runnable ->
        runnable(requireActivity())
    }
}
