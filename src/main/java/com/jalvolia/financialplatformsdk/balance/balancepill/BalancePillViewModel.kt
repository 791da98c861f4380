/*
 * Drives the balance pill: on creation it collects balance updates from the platform's balance
 * service, maps each one to Loading or Presenting, and exposes the result as a read-only
 * StateFlow. A feature flag decides which stream is read: the product-aware subscription for this
 * instance's product, or the service's single current state. A tap reads the latest pill state to
 * pick a deposit mode, records an analytics event and then opens the deposit flow for the same
 * product.
 */
package com.jalvolia.financialplatformsdk.balance.balancepill

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.financialplatformsdk.R
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.core.interfaces.financial.Currency.AmountType
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceState as CoreBalanceState
import com.jalvolia.platform.core.interfaces.financial.balance.model.BalanceState as DeprecatedBalanceState
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.math.BigDecimal

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class BalancePillViewModel(
    private val platform: PlatformInternal,
    private val balanceAnalyticsTracker: BalanceAnalyticsTracker,
    private val fpFeatureFlags: FPFeatureFlags,
    private val product: String,
) : ViewModel() {
    /**
     * Starts as Loading so the pill shows a placeholder until the first balance arrives; only the
     * collector started in init writes to it.
     */
    private val _balancePillState = MutableStateFlow<BalancePillState>(BalancePillState.Loading)
    internal val balancePillState: StateFlow<BalancePillState> = _balancePillState

    companion object {
        /**
         * Creates a new instance of [BalancePillViewModel] with the specified [product].
         *
         * Uses platform.core.configuration.productIdentifier when [product] is null.
         */
        fun create(product: String?): BalancePillViewModel {
            val injector = InjectorProvider.getInstance()
            val platform = injector.platform()
            return BalancePillViewModel(
                platform = platform,
                balanceAnalyticsTracker = injector.balanceAnalyticsTracker(),
                fpFeatureFlags = injector.fpFeatureFlags(),
                product = product ?: platform.core.configuration.productIdentifier,
            )
        }

        /**
         * A POSITIVE balance shows its own abbreviated amount text; ZERO or NEGATIVE shows the
         * deposit string resource in place of the amount.
         */
        fun formatBalanceAmount(
            context: Context,
            balance: Currency.ReadableBalance,
        ): String =
            when (balance.type) {
                AmountType.POSITIVE -> balance.amount
                AmountType.ZERO, AmountType.NEGATIVE -> context.getString(R.string.deposit)
            }
    }

    init {
        viewModelScope.launch {
            // The flag is read once, when the ViewModel is created, so a later change to it does
            // not switch streams for this instance.
            if (isProductAwareBalanceEnabled()) {
                // collectLatest drops the handling of an older update if a newer one arrives
                // first; the toBalancePillState overload is chosen by the type each stream emits.
                platform.financial.balanceService.subscribeToBalance(product).collectLatest {
                    _balancePillState.emit(toBalancePillState(it))
                }
            } else {
                platform.financial.balanceService.currentState.collectLatest {
                    _balancePillState.emit(toBalancePillState(it))
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isProductAwareBalanceEnabled(): Boolean =
        fpFeatureFlags.isProductAwareBalancesEnabled

    @Suppress("DEPRECATION")
    @Deprecated("Remove when the ProductAwareBalanceEnabled feature flag is deleted")
    private fun toBalancePillState(balanceState: DeprecatedBalanceState): BalancePillState =
        when (balanceState) {
            DeprecatedBalanceState.Loading -> {
                BalancePillState.Loading
            }

            is DeprecatedBalanceState.Successful -> {
                BalancePillState.Presenting(
                    Currency.ReadableBalance.abbreviated(
                        amount = balanceState.current.playableAmount,
                        currency = balanceState.current.currency,
                    ),
                )
            }

            is DeprecatedBalanceState.NotRetrieved,
            is DeprecatedBalanceState.Failed,
            -> {
                // NotRetrieved and Failed show a zero USD balance rather than Loading, so the pill
                // leaves the placeholder even when no balance can be obtained.
                BalancePillState.Presenting(
                    Currency.ReadableBalance.abbreviated(
                        BigDecimal.ZERO,
                        Currency.USD,
                    ),
                )
            }
        }

    /**
     * Branch order matters: an error wins even when a balance is also present, and shows zero USD.
     * No balance and no error means the state is still Loading. A balance with no error is shown
     * in its own currency.
     */
    private fun toBalancePillState(balanceState: CoreBalanceState): BalancePillState {
        val balance = balanceState.balance
        return when {
            balance == null && balanceState.error == null -> {
                BalancePillState.Loading
            }

            balanceState.error != null -> {
                BalancePillState.Presenting(
                    Currency.ReadableBalance.abbreviated(BigDecimal.ZERO, Currency.USD),
                )
            }

            balance != null -> {
                BalancePillState.Presenting(
                    Currency.ReadableBalance.abbreviated(
                        amount = balance.playableAmount,
                        currency = balance.currency,
                    ),
                )
            }

            else -> {
                BalancePillState.Loading
            }
        }
    }

    /**
     * Uses whatever state is current at tap time. For example, a POSITIVE balance opens
     * DepositMode.Balance, while Loading, ZERO or NEGATIVE opens DepositMode.Default. A tap before
     * the first balance arrives therefore always uses Default.
     */
    internal fun handleClick() {
        when (val state = _balancePillState.value) {
            BalancePillState.Loading -> {
                launchBalanceDetailsOrDeposit(DepositMode.Default)
            }

            is BalancePillState.Presenting -> {
                when (state.balance.type) {
                    AmountType.POSITIVE -> launchBalanceDetailsOrDeposit(DepositMode.Balance)
                    AmountType.ZERO, AmountType.NEGATIVE -> launchBalanceDetailsOrDeposit(DepositMode.Default)
                }
            }
        }
    }

    /**
     * The tap is tracked before the deposit flow is presented, and both receive the same mode and
     * product.
     */
    private fun launchBalanceDetailsOrDeposit(depositMode: DepositMode) {
        balanceAnalyticsTracker.trackBalancePillTapped(depositMode, product)
        platform.financial.deposit.present(depositMode, product)
    }
}
