/*
 * Intents for the withdrawal view model: show a withdrawal, then pop back to returnRoute.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel

import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig

public sealed interface WithdrawalIntent {

    public data class ShowWithdrawal(
        val withdrawalConfig: WithdrawalConfig,
        val returnRoute: String,
    ) : WithdrawalIntent
}
