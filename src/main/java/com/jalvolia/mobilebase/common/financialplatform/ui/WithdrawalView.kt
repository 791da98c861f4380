/*
 * Composable that, on entering composition, sends a ShowWithdrawal intent with the config and
 * back-stack route to the injected withdrawal view model.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.WithdrawalIntent
import com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.WithdrawalViewModel
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig

/**
 * An action that asks the view model to show the withdrawal flow.
 */
@Composable
fun WithdrawalView(
    withdrawalViewModel: WithdrawalViewModel = hiltViewModel(),
    withdrawalConfig: WithdrawalConfig,
    popBackstackRoute: String
) {
    // The Unit key runs this once per entry into composition. No saved flag guards it, so
    // recreation sends the intent again.
    LaunchedEffect(key1 = Unit) {
        withdrawalViewModel.handleIntent(WithdrawalIntent.ShowWithdrawal(withdrawalConfig, popBackstackRoute))
    }
}
