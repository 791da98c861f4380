/*
 * Formats doubles as text: currency by the given locale, plain numbers always with US grouping.
 */
package com.jalvolia.accountplatform.util

import java.text.NumberFormat
import java.util.Locale

internal fun Double.formatAsCurrency(currency: Locale): String = NumberFormat.getCurrencyInstance(currency).format(this)
internal fun Double.formatAsNumber(): String = NumberFormat.getNumberInstance(Locale.US).format(this)
