/*
 * Turns a withdrawal intent into a coroutine that shows the platform withdrawal flow and waits for
 * it to finish. It then pops the back stack to the intent's return route, inclusive of that route.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.launch

public class WithdrawalViewModel @Inject constructor(
    private val platform: PlatformInternal,
) : ViewModel() {

    public fun handleIntent(withdrawalIntent: WithdrawalIntent) {
        // The when statement covers the sealed interface, so a new intent variant must be handled
        // here.
        when (withdrawalIntent) {
            is WithdrawalIntent.ShowWithdrawal ->
                handleWithdrawal(withdrawalIntent.withdrawalConfig, withdrawalIntent.returnRoute)
        }
    }

    private fun handleWithdrawal(withdrawalConfig: WithdrawalConfig, returnRoute: String) {
        viewModelScope.launch {
            // The result is discarded, so the pop runs for any outcome.
            platform.financial.withdrawal.presentAndAwait(withdrawalConfig)
            platform.navigation.popBackStackTo(
                destination = returnRoute,
                inclusive = true,
            )
        }
    }
}
