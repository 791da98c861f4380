/*
 * Implements the financial platform API by forwarding each call to one injected manager. Balance
 * streams and refreshes go to the balance manager, deposits to the deposit manager, withdrawals to
 * the withdrawal manager and redirect URIs to the secure browser manager. The currency repository
 * and payment manager are exposed as the injected objects. Construction also registers the
 * lifecycle listener with the process lifecycle, which is the only work not done on demand.
 */
package com.jalvolia.financialplatformsdk

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.ProductBalanceState
import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.lifecycle.FPLifecycleListener
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.payments.PaymentInstrumentManager
import com.jalvolia.financialplatformsdk.results.DepositResult
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalResult
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A concrete implementation of [FinancialPlatformManager].
 */
internal class DefaultFinancialPlatformManager @Inject constructor(
    private val balanceManager: BalanceManager,
    private val withdrawalManager: WithdrawalManager,
    private val depositManager: DepositManager,
    private val secureBrowserManager: SecureBrowserManager,
    override val currencyRepository: CurrencyRepository,
    override val paymentManager: PaymentInstrumentManager,
    lifecycleListener: FPLifecycleListener,
    coroutineScope: CoroutineScope,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : FinancialPlatformManager() {

    init {
        // The observer is added in a launched coroutine, so registration happens after the
        // constructor returns and only if coroutineScope is still active. The main dispatcher is
        // used because the process lifecycle accepts observers only on the main thread.
        coroutineScope.launch(mainDispatcher) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
        }
    }

    /**
     * Both deprecated streams are read once when this object is built, so they stay the flow
     * instances the balance manager held at that moment.
     */
    @Deprecated("Use getProductBalanceStateStream(product) instead")
    override val balanceStream: StateFlow<BalanceResult> = balanceManager.balanceStream

    @Deprecated("Use getProductBalanceStateStream(product) instead")
    override val fetchStatusStream: StateFlow<RefreshStatus> = balanceManager.fetchStatusStream

    override val depositResult: SharedFlow<DepositResult> = depositManager.depositResult

    override fun getProductBalanceStateStream(product: String): StateFlow<ProductBalanceState> =
        balanceManager.getProductBalanceStateStream(product)

    override fun refreshBalance() {
        balanceManager.refreshBalance()
    }

    override suspend fun refreshBalanceSync(): BalanceResult =
        balanceManager.refreshBalanceSync()

    override fun showDeposit(depositConfig: DepositConfig): Flow<DepositResult> =
        depositManager.showDeposit(depositConfig)

    /**
     * first() waits for the first emission of showDeposit and then cancels the flow; if the flow
     * completes without emitting, it throws NoSuchElementException.
     */
    override suspend fun showDepositSync(depositConfig: DepositConfig): DepositResult =
        showDeposit(depositConfig).first()

    /**
     * The Boolean comes straight back from the secure browser manager.
     */
    override fun handleSecureBrowserUri(uri: Uri): Boolean =
        secureBrowserManager.handleSecureRedirectUri(uri)

    override suspend fun withdrawal(withdrawalConfig: WithdrawalConfig): WithdrawalResult =
        withdrawalManager.withdrawal(withdrawalConfig)
}
