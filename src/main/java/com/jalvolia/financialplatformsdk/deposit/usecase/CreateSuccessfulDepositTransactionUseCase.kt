/*
 * Turns the query parameters of a deposit-success URI into a SuccessfulDepositTransaction, filling
 * in defaults for missing values.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase

import android.net.Uri
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.platform.core.interfaces.financial.Currency

internal class CreateSuccessfulDepositTransactionUseCase {

    /**
     * An absent or non-numeric amount such as "abc" becomes 0.0, an absent currency code falls
     * back to "USD", and an absent entry source becomes the text "null".
     */
    operator fun invoke(url: Uri) = SuccessfulDepositTransaction(
        transactionId = url.getQueryParameter(TRANSACTION_ID) ?: "",
        transactionAmount = url.getQueryParameter(DISPLAYED_AMOUNT)?.toDoubleOrNull() ?: 0.0,
        currency = Currency.from(url.getQueryParameter(DISPLAYED_CURRENCY) ?: "USD"),
        entrySource = url.getQueryParameter(ENTRY_SOURCE) ?: "null"
    )

    companion object {
        private const val TRANSACTION_ID = "transactionId"
        private const val DISPLAYED_AMOUNT = "displayedAmount"
        private const val DISPLAYED_CURRENCY = "displayedCurrencyCode"
        private const val ENTRY_SOURCE = "entrySource"
    }
}
