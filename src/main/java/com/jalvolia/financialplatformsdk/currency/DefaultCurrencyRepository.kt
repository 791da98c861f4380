/*
 * Holds the active currency in memory; the flow starts as null and each setter call replaces its
 * value for collectors.
 */
package com.jalvolia.financialplatformsdk.currency

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultCurrencyRepository @Inject constructor(): CurrencyRepository {
    private val _currencyCode: MutableStateFlow<String?> =
        MutableStateFlow(null)
    override val currencyCode: StateFlow<String?> = _currencyCode

    override fun setActiveCurrencyCode(currencyCode: String) {
        // Setting the same code again emits nothing, since StateFlow skips equal values.
        _currencyCode.value = currencyCode
    }
}
