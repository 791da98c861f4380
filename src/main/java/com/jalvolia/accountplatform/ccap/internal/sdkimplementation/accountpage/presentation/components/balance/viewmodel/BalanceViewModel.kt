/*
 * Exposes balance state and balance actions for the account page. Each product id gets its own
 * balance subscription, and every update is merged into one map flow. A second subscription
 * follows the configured product id. A lazily built flow picks that product's entry out of the
 * map. Each action records a tracker event first, then opens a deposit, withdrawal,
 * balance-details or crowns flow.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.BalanceEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.CrownsRedemptionUseCase
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceState
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class BalanceViewModel internal constructor(
    private val balanceEventTracker: BalanceEventTracker,
    private val crownsRedemptionUseCase: CrownsRedemptionUseCase,
    private val platformInternal: PlatformInternal,
    private val productIds: List<String>,
) : ViewModel() {

    /**
     * Zero USD in long form, used as the placeholder amount in every initial loading state; the
     * first read happens inside init.
     */
    private val defaultBalanceText: String by lazy {
        Currency.ReadableBalance.longform(BigDecimal.ZERO, Currency.USD).amount
    }

  private val _balancesUiState: MutableStateFlow<Map<String, BalanceUiState>>
  internal val balancesUiState: StateFlow<Map<String, BalanceUiState>>

    internal val balanceUiState: StateFlow<BalanceUiState>

    init {
        // Each product id starts as loading with zero crowns; associateWith folds duplicate ids
        // into one key.
        _balancesUiState = MutableStateFlow(productIds.associateWith { BalanceUiState(true, defaultBalanceText, "0") })

        // One collector per product id; update swaps only that product's entry and retries
        // atomically, so concurrent collectors do not overwrite each other's writes.
        productIds.forEach { productId ->
            viewModelScope.launch {
                platformInternal.financial.balanceService.subscribeToBalance(productId)
                    .collect { state ->
                        _balancesUiState.update { currentMap ->
                            currentMap + (productId to state.toUiState())
                        }
                    }
            }
        }

        balancesUiState = _balancesUiState

        // A separate subscription that is independent of productIds; Eagerly starts it at
        // construction, and it shows the loading placeholder until the first state arrives.
        balanceUiState = platformInternal.financial.balanceService.subscribeToBalance(platformInternal.core.configuration.productIdentifier)
            .map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, BalanceUiState(true, defaultBalanceText, "0"))
    }

    private fun BalanceState.toUiState(): BalanceUiState {
        // Still loading until a balance or an error has arrived
        val isLoading = isRefreshing || (balance == null && error == null)
        // With no balance, for example when only an error arrived, the text falls back to zero
        // USD.
        val amount =
          balance?.let { balance ->
                Currency.ReadableBalance.longform(balance.playableAmount, balance.currency).amount
            } ?: Currency.ReadableBalance.longform(BigDecimal.ZERO, Currency.USD).amount
        val crownsBalance =
          balance?.crowns?.let { crowns -> NumberFormat.getNumberInstance(Locale.US).format(crowns.toInt()) ?: "0" } ?: "0"
        return BalanceUiState(
            isLoading, amount, crownsBalance
        )
    }

  /**
   * Built on first read; the flow starts collecting at once and keeps running until
   * viewModelScope is cleared.
   */
  internal val primaryBalanceUiState: StateFlow<BalanceUiState> by lazy {
      // Reads the configured product id from the map; if that id is not in productIds, the value
      // stays at the loading placeholder.
      if (productIds.isNotEmpty()) {
            balancesUiState
                .map { balances ->
                    balances.getOrDefault(platformInternal.core.configuration.productIdentifier, BalanceUiState(true, defaultBalanceText, "0"))
                }
                .stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    BalanceUiState(true, defaultBalanceText, "0")
                )
        } else {
            DkLog.e(TAG, "Unexpected usage of primary balance when product list is empty")
            // A constant flow that never leaves the loading state.
            MutableStateFlow(BalanceUiState(true, defaultBalanceText, "0"))
        }
    }

  /**
   * Runs synchronously, recording the click before presenting.
   */
  internal fun launchDeposit() {
        balanceEventTracker.trackDepositClickEvent()
        platformInternal.financial.deposit.presentFromAccountPage()
    }

  /**
   * Failures from tracking or presenting are reported to the tracker and logged rather than
   * thrown; the returned Job lets callers wait for it or cancel it.
   */
  internal fun launchWithdrawal(): Job {
        return viewModelScope.launch {
            try {
                balanceEventTracker.trackWithdrawalClickEvent()
                platformInternal.financial.withdrawal.presentFromAccountPage()
            } catch (e: Exception) {
                balanceEventTracker.trackError(e)
                DkLog.e(TAG, "Error launching withdrawal flow", e)
            }
        }
    }

  /**
   * A null productId is passed straight through to the deposit presenter.
   */
  internal fun launchBalanceDetails(productId: String? = null) {
        balanceEventTracker.trackBalanceDetailsClickEvent()
        platformInternal.financial.deposit.present(DepositMode.Balance, productId)
    }

  /**
   * Records the click, then suspends on the redemption use case within viewModelScope.
   */
  internal fun launchCrownsRedemption(verticalSubdomain: String): Job {
        return viewModelScope.launch {
            balanceEventTracker.trackCrownsBalanceClickEvent()
            crownsRedemptionUseCase(verticalSubdomain)
        }
    }

  public companion object {

    private const val TAG = "BalanceViewModel"

        /**
         * Construction goes through the injector, which supplies the tracker, use case and
         * platform.
         */
        public fun create(productIds: List<String>): BalanceViewModel {
            return CCAPInjectorProvider.instance.balanceViewModel(
                productIds
            )
        }
    }
}
