/*
 * Turns each secure deposit intent into a SecureDepositResult and dispatches it to the deposit
 * manager, refreshing the balance first for completions and dismissals. Each call handles one
 * intent from start to end and keeps no state between calls.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.mvi

import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager
import com.jalvolia.financialplatformsdk.deposit.redux.DepositAction
import com.jalvolia.financialplatformsdk.deposit.result.SecureDepositResult
import javax.inject.Inject

class SecureDepositIntentListener @Inject internal constructor(
    private val depositManager: DepositManager,
    private val balanceManager: BalanceManager
) {
    fun onIntent(intent: SecureDepositIntent) {
        // The balance refresh runs before the dispatch and only for Complete and Dismiss; Error
        // and Redirect leave the balance alone.
        when (intent) {
            is SecureDepositIntent.Complete, is SecureDepositIntent.Dismiss -> balanceManager.refreshBalance()
            else -> Unit
        }

        // This `when` covers every subtype of the sealed interface, so adding a new intent type
        // will not compile until it gets a result here.
        val result = when (intent) {
            is SecureDepositIntent.Complete -> {
                SecureDepositResult.SecureDepositSuccessful(intent.transaction)
            }

            is SecureDepositIntent.Dismiss -> {
                SecureDepositResult.SecureDepositCanceled(intent.origin)
            }

            is SecureDepositIntent.Error -> {
                SecureDepositResult.SecureDepositFailed(intent.code, intent.message)
            }

            is SecureDepositIntent.Redirect -> {
                SecureDepositResult.SecureDepositRedirect(intent.redirect)
            }
        }
        depositManager.dispatch(DepositAction.OnSecureDepositResult(result))
    }
}
