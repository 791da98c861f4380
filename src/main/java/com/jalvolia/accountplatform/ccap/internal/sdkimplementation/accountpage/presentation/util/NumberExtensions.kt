/*
 * Turns numbers into display text: doubles as currency in their currency's locale, and ints as
 * US-grouped amounts.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import com.jalvolia.platform.core.interfaces.financial.Currency
import java.text.NumberFormat
import java.util.Locale

fun Double.formatCurrency(currency: Currency): String {
    return NumberFormat
        .getCurrencyInstance(currency.locale)
        .format(this)
        .let {
            // Non-USD results get the currency name appended after a space.
            if (currency != Currency.USD) {
                "$it ${currency.name}"
            } else {
                it
            }
        }
}

fun Int.formatAsAmount(): String {
    // Uses US grouping regardless of the device locale.
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}
