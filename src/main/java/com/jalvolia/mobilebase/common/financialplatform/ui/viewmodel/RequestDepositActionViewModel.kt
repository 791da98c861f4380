/*
 * Runs a deposit flow in one coroutine, with steps in a fixed order: a log event tagged with the
 * deposit mode, the platform deposit screen, a second log event carrying its result, a back-stack
 * pop, then the startup-helper callback. Each step waits for the one before it, so nothing after
 * the await runs until the deposit returns.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model that presents a deposit, logs its result and then pops back to the given route.
 *
 */
public class RequestDepositActionViewModel @Inject constructor(
    private val platform: Platform,
    private val navManager: NavigationManager,
    private val startupStepHelper: IStartupStepHelper,
) : ViewModel() {

    /**
     * Returns immediately; the work runs in viewModelScope, so clearing the view model cancels any
     * steps that have not yet run.
     */
    public fun requestDeposit(mode: DepositMode, route: String, product: String? = null) {
        viewModelScope.launch {
            platform.log.event(
                FINANCIAL_ACTION,
                FINANCIAL_TRACKER.formatString(listOf(HANDLE_DEPOSIT)),
                mapOf(
                    DEPOSIT_MODE to "${mode}",
                    ACTION to HANDLE_DEPOSIT,
                ),
            )

            // Suspends here until the deposit UI returns; product defaults to null and is passed
            // straight through.
            val result: DepositResult = platform.financial.deposit.presentAndAwait(mode, product)

            // Uses the same event name and tracker as the first event, so the two differ only in
            // their map: mode and action versus result and result-handler action.
            platform.log.event(
                FINANCIAL_ACTION,
                FINANCIAL_TRACKER.formatString(listOf(HANDLE_DEPOSIT)),
                mapOf(
                    RESULT to "${result}",
                    ACTION to QUICK_DEPOSIT_RESULT_HANDLER,
                ),
            )
            // Runs for any result value, since the result is only logged and never checked.
            navManager.popBackStackTo(route, true)
            // Called only after the pop.
            startupStepHelper.onDepositComplete()
        }
    }

    public companion object {
        public const val FINANCIAL_ACTION: String = "financialAction"
        public const val HANDLE_DEPOSIT: String = "handleDeposit"
        public const val FINANCIAL_TRACKER: String = "Financial Tracker "
        public const val DEPOSIT_MODE: String = "depositMode"
        public const val ACTION: String = "action"
        public const val RESULT: String = "result"
        public const val QUICK_DEPOSIT_RESULT_HANDLER: String = "quickDepositResultHandler"
    }
}
