/*
 * Exposes the active currency code as an observable nullable flow and lets callers replace it with
 * a new code.
 */
package com.jalvolia.financialplatformsdk.currency

import kotlinx.coroutines.flow.StateFlow

@Deprecated(message = "Set platform's currency flow instead in the Platform provider in the AppModule.")
interface CurrencyRepository {
    val currencyCode: StateFlow<String?>
    fun setActiveCurrencyCode(currencyCode: String)
}
