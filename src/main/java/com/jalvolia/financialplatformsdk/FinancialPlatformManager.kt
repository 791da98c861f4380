package com.jalvolia.financialplatformsdk

import android.net.Uri
import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.ProductBalanceState
import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.financialplatformsdk.currency.CurrencyRepository
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.payments.PaymentInstrumentManager
import com.jalvolia.financialplatformsdk.results.DepositResult
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalResult
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The public API for interacting with [FinancialPlatformSdk].
 */
abstract class FinancialPlatformManager {

    /**
     * The main accessor for reading and requesting balance information for all products.
     * The [BalanceResult] may represent either a value or an error, refer to the type for details.
     *
     * This stream can be collected to obtain up to date information. It is guaranteed to provide cached information immediately.
     *
     * When there was a failure in the refresh action, the following fields in [BalanceData] should be used.
     *  * [BalanceData.isStale] will be kept up to date, and will represent the current staleness status
     *  * [BalanceData.lastUpdated] will reflect the latest known successful update
     *
     * Calling [refreshBalance] will trigger an update. This result will be provided here.
     *
     * If certain functionality requires that the data is *guaranteed* to be up to date
     * prefer using [refreshBalanceSync] instead, which will suspend until the data is fetched successfully or
     * an error occurs.
     */
    @Deprecated("Use getProductBalanceStateStream(product) instead")
    abstract val balanceStream: StateFlow<BalanceResult>

    /**
     * Provides a stream of [ProductBalanceState] for the given product.
     *
     * This stream represents the current state of the balance for the specified [product].
     *
     * @param product The product for which the balance state should be observed.
     * @return A [StateFlow] emitting updates to the [ProductBalanceState] for the given product.
     *
     */
    abstract fun getProductBalanceStateStream(product: String): StateFlow<ProductBalanceState>

    /**
     * Provides access to information about the current progress of the *refresh* action.
     *
     * If certain functionality requires that the data is *guaranteed* to be up to date
     * prefer using [refreshBalanceSync] instead, which will suspend until the data is fetched successfully or
     * an error occurs.
     */
    @Deprecated("Use getProductBalanceStateStream(product) instead")
    abstract val fetchStatusStream: StateFlow<RefreshStatus>

    /**
     * Request to refresh the current balance data.
     *
     * Observe [fetchStatusStream] to know the current status of the refresh.
     *
     * It is not necessary to call this before collecting [balanceStream] or calling [refreshBalanceSync],
     * the first action will trigger a fetch.
     */
    abstract fun refreshBalance()

    /**
     * Request to refresh the current balance data.
     *
     * This is a suspending function that will suspend until the data is fetched successfully or
     * an error occurs.
     *
     * If certain functionality requires that the data is *guaranteed* to be up to date, use this
     * function instead, which will suspend until the data is fetched successfully or
     * an error occurs.
     *
     * @throws [CancellationException] properly when the underlying task is cancelled.
     *
     * @return The [BalanceResult] with up to date balance data when it is successful,
     * [BalanceError.NetworkError] when there is a network error or [BalanceError.CustomerBlocked] if the
     * customer is restricted from a financial action.
     */
    abstract suspend fun refreshBalanceSync(): BalanceResult

    /**
     * Request a deposit action.
     *
     * This deposit action will only be executed when terms and conditions are already accepted,
     * or once the terms and conditions are properly accepted.
     *
     * This returned flow will emit once the flow is completed.
     * Cancellation of the collecting coroutine will lead to the flow closing as well.
     *
     * @throws [CancellationException] properly when the underlying task is cancelled.
     *
     * @return The [DepositResult] with when completed successfully, a [DepositResult.UserCanceled]
     * when the user leaves the flow before reaching a useful state, or a [DepositResult.Error] with
     * its reason.
     */
    abstract fun showDeposit(
        depositConfig: DepositConfig = DepositConfig(),
    ): Flow<DepositResult>

    /**
     * Perform a deposit action.
     *
     * This deposit action will only be executed when terms and conditions are already accepted,
     * or once the terms and conditions are properly accepted.
     *
     * This is a suspending function that will suspend until the data is fetched successfully or
     * an error occurs.
     *
     * If certain functionality requires that the data is *guaranteed* to be up to date, use this
     * function instead, which will suspend until the data is fetched successfully or
     * an error occurs.
     *
     * In most cases, especially when a user-interaction is needed, prefer using [showDeposit] instead.
     *
     * @throws [CancellationException] properly when the underlying task is cancelled.
     *
     * @return The [DepositResult] with when completed successfully, a [DepositResult.UserCanceled]
     * when the user leaves the flow before reaching a useful state, or a [DepositResult.Error] with
     * its reason.
     */
    abstract suspend fun showDepositSync(
        depositConfig: DepositConfig = DepositConfig(),
    ): DepositResult

    /**
     * Perform a withdrawal action.
     *
     * This withdrawal will only be executed when terms and conditions are already accepted,
     * or once the terms and conditions are properly accepted.
     *
     * This is a suspending function that will suspend until a limit has been reached, or an error occurs.
     *
     * On completion, the [balanceStream] will be updated with the new balance information.
     *
     * @throws [CancellationException] properly when the underlying task is cancelled.
     *
     * @return The [WithdrawalResult] with when completed successfully, or when an error occurs explaining
     * why it failed.
     */
    abstract suspend fun withdrawal(
        withdrawalConfig: WithdrawalConfig = WithdrawalConfig(),
    ): WithdrawalResult

    /**
     * Passes a secure browser redirect [uri] to the SDK.
     *
     * @return True if the [uri] was handled.
     */
    abstract fun handleSecureBrowserUri(uri: Uri): Boolean

    /**
     * The main accessor for reading all the supported currencies.
     *
     * More information can be obtained with [CurrencyRepository] methods.
     */
    abstract val currencyRepository: CurrencyRepository

    /**
     * The main accessor for reading and editing the payment instruments.
     *
     * More information can be obtained with [PaymentInstrumentManager] methods.
     */
    abstract val paymentManager: PaymentInstrumentManager

    /**
     * A shared stream of deposit results, separate from the Flow returned by each showDeposit
     * call. Unlike the StateFlow properties, a SharedFlow has no required current value. A
     * collector sees results emitted while it collects, plus whatever replay the source keeps.
     * Results emitted before collection starts may not be delivered.
     */
    abstract val depositResult: SharedFlow<DepositResult>
}
