/*
 * Provides formatting helpers for the preview generators: a currency formatter fixed to US dollars
 * and a decimal-rounding extension on Double.
 */
@file:JvmName("LiveLineupPreviewUtilKt")

package com.jalvolia.core.compose.livelineup

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.round

internal fun formatAsCurrency(number: Double, showCents: Boolean = false): String =
    NumberFormat.getCurrencyInstance().apply {
        // Without cents, 1234.56 formats with no fraction digits, for example "$1,235".
        maximumFractionDigits = if (showCents) 2 else 0
        currency = Currency.getInstance(Locale("en", "US"))
    }.format(number)

internal fun Double.round(decimals: Int = 2): Double {
    var multiplier = 1.0
    // The multiplier becomes 10^decimals, so 15.3456 rounds as round(1534.56) / 100 = 15.35.
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
