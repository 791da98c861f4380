/*
 * Composable that sends a deposit request through the injected view model once, when it first
 * enters composition. A saveable flag records that the request went out, so after the composable
 * is recreated with restored state the effect finds the flag set and skips the call.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.RequestDepositActionViewModel
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode

/**
 * An action that requests a deposit once, even across recreation of the composition.
 */
@Composable
fun RequestDepositAction(
    depositMode: DepositMode = DepositMode.Default,
    viewModel: RequestDepositActionViewModel = hiltViewModel(),
    popBackstackRoute: String,
    product: String? = null
) {
    // rememberSaveable keeps this flag in saved instance state, so it survives configuration
    // changes.
    var alreadyRequested by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!alreadyRequested) {
            // The flag is set before the request, so a restored composition cannot send a second
            // request.
            alreadyRequested = true
            viewModel.requestDeposit(depositMode, popBackstackRoute, product)
        }
    }
}
