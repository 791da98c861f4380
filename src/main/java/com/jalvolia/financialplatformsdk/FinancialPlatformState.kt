/*
 * Models whether the SDK is set up; only the Initialized state carries the manager.
 */
package com.jalvolia.financialplatformsdk

public sealed interface FinancialPlatformState {
    public data class Initialized(
        public val financialPlatformManager: FinancialPlatformManager,
    ) : FinancialPlatformState

    public data object Uninitialized : FinancialPlatformState
}
