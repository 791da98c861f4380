/*
 * Hands each activity callback that the view model emits to runActivityRunnable, suspending while
 * the flow is collected.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectActivityRunnable(fragment: EmbeddedWithdrawalFragment) {
    fragment.embeddedWithdrawalViewModel.activityRunnable.collectLatest { runActivityRunnable(fragment, it) }
}
