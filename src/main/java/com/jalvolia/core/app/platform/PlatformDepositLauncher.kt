/*
 * Opens the platform's deposit flow for a given amount and records how that flow ends.
 * launchDeposit returns at once and picks a deposit mode on a coroutine. It then suspends until
 * the platform hands back a result and passes that result to handleDepositResult on the same
 * coroutine.
 */
package com.jalvolia.core.app.platform

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.util.tracking.events.deposit.DepositCancelEvent
import com.jalvolia.core.util.tracking.events.deposit.DepositSuccessEvent
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class PlatformDepositLauncher @Inject constructor(
    private val platform: Platform,
    private val eventTracker: EventTracker
) {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later deposits can
     * still start; the Main dispatcher runs presentation and tracking on the main thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launchDeposit(amountNeeded: Double) {
        coroutineScope.launch {
            // For example, 12.5 gives InsufficientFunds with 12.5, while 0.0, negative amounts and
            // NaN all fall to Default.
            val mode = if (amountNeeded > 0.0) {
                DepositMode.InsufficientFunds(fundsNeeded = BigDecimal.valueOf(amountNeeded))
            } else {
                DepositMode.Default
            }

            val result = platform.financial.deposit.presentAndAwait(
                mode,
                platform.core.appInfo.productIdentifier
            )

            handleDepositResult(result)
        }
    }

    /**
     * The code marks this internal, so it can be fed a result directly.
     */
    internal fun handleDepositResult(result: DepositResult) {
        when (result) {
            is DepositResult.Success -> {
                eventTracker.trackEvent(DepositSuccessEvent())
                // The balance is refreshed only after a successful deposit.
                platform.financial.balanceService.refresh()
            }
            is DepositResult.Cancelled -> {
                // The flag separates a user cancel (true) from a failure (false), which is logged
                // with the same event.
                eventTracker.trackEvent(DepositCancelEvent(true))
            }
            is DepositResult.Failed -> {
                eventTracker.trackEvent(DepositCancelEvent(false))
            }
            is DepositResult.Redirected -> {
                // Nothing to track
            }
        }
    }
}
