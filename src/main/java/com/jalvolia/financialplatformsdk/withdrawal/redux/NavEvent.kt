package com.jalvolia.financialplatformsdk.withdrawal.redux

/**
 * Navigation requests from the legacy withdrawal view model to its fragment.
 */
internal sealed interface NavEvent {
    data object DismissLegacyWithdrawal : NavEvent
}
