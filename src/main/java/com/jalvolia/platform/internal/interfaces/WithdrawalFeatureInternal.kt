/*
 * Extends WithdrawalFeature with one extra entry point that presents the flow from the account
 * page.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig

interface WithdrawalFeatureInternal : WithdrawalFeature {
    fun presentFromAccountPage(withdrawalConfig: WithdrawalConfig = WithdrawalConfig.default())
}
