/*
 * Builds the text of a session time reminder, optionally extended with the session wager and the
 * cash balance, together with an action for the UI to offer. The product config switches each
 * extra on separately. The wager line is built first, then the balance line is appended to
 * whatever text results, each on its own newline. The action is the transaction-history action
 * only when wager display is on and no session wager is available; in every other case it is None.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager.Action
import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanProductConfig
import com.jalvolia.accountplatformplayspansdk.domain.repository.FinancialRepository
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class AddFinancesToTimeReminderUseCase @Inject constructor(
    private val financialRepository: FinancialRepository,
    private val resourceRepository: PlayspanResourceRepository,
    private val playspanConfigManager: PlayspanConfigManager,
    private val platform: PlatformInternal,
) {
    suspend operator fun invoke(timeReminder: String): ResultWithAction {
        val playspanProductConfig = playspanConfigManager.playspanConfig.playspanProductConfig
        val currency = playspanConfigManager.playspanConfig.currency

        val wagerInfo = getWagerInfo(playspanProductConfig, timeReminder, currency)
        // Example: reminder "R" with both extras on gives "R\nwager\nbalance". With wager display
        // off, the balance is appended straight to "R".
        val balance = getBalanceString(playspanProductConfig, wagerInfo?.result ?: timeReminder, currency)

        return ResultWithAction(balance, wagerInfo?.action ?: Action.None)
    }

    private suspend fun getWagerInfo(
        playspanConfig: PlayspanProductConfig,
        timeReminder: String,
        currency: Currency
    ): ResultWithAction? {
        // Returning null here makes invoke keep the untouched reminder and use Action.None.
        if (!playspanConfig.displayWagerInformationInTimeReminder) return null

        val sessionWager = financialRepository.getSessionWager()

        // A wager that cannot be parsed as a Double is logged as an analytics error event, and the
        // null amount is still handed to the resource repository for formatting.
        val result = sessionWager?.let { sessionWager ->
            val wagerAmount = sessionWager.totalAmountWagered.toDoubleOrNull()
            if (wagerAmount == null) platform.log.event(
                log = PlayspanAnalyticsBuilder.buildWagerErrorEvent(
                    errorMessage = "Error converting ${sessionWager.totalAmountWagered} to Double",
                    errorType = "InvalidWagerAmount",
                    httpStatusCode = null
                )
            )
            val resourceWagerAmount = resourceRepository.getWagerAmount(wagerAmount, currency)
            "$timeReminder\n$resourceWagerAmount"
        }
            ?: "$timeReminder\n${resourceRepository.getString(R.string.tap_to_view_transaction_history)}"

        // With no wager, the text asks the user to tap for history, so the action carries the
        // localized view label to open it.
        return if (sessionWager == null) {
            ResultWithAction(
                result = result,
                action = Action.TransactionHistory(resourceRepository.getString(R.string.view))
            )
        } else {
            ResultWithAction(
                result = result,
                action = Action.None
            )
        }
    }

    private suspend fun getBalanceString(
        playspanConfig: PlayspanProductConfig,
        timeReminder: String,
        currency: Currency
    ): String {
        // When balance display is off, the input text is returned unchanged and no balance is
        // fetched; that text may already carry the wager line.
        if (!playspanConfig.displayBalanceInTimeReminder) return timeReminder

        val cashBalance = financialRepository.currentBalance().cashBalance
        val balanceText = "$timeReminder\n${resourceRepository.getCashBalance(cashBalance, currency)}"

        return balanceText
    }

    /**
     * Reminder text paired with the action the caller should offer alongside it.
     */
    data class ResultWithAction(
        val result: String,
        val action: Action
    )
}
