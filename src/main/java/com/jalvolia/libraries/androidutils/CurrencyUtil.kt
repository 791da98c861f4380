/*
 * Turns Double amounts into US-style money text, percentages and abbreviated counts such as 1.5M.
 * The zero-replacement format overloads return the given string for exactly 0.0. The six-argument
 * overload sends a million or more to formatWinningsWithAbbreviation, which builds on
 * withAbbreviation. The rest reach the four-argument format, which truncates to cents and picks a
 * pattern.
 */
package com.jalvolia.libraries.androidutils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

object CurrencyUtil {

    enum class TrailingZeroes {
        YES,
        NO
    }

    enum class DecimalPlaces {
        ZERO,
        ONE,
        TWO
    }

    private const val ZERO_DOUBLE = 0.0
    private const val ZERO_LONG = 0L
    private const val ONE_HUNDRED_INT = 100
    private const val ONE_THOUSAND_INT = 1000
    private const val ONE_MILLION_INT = 1_000_000
    private const val ONE_BILLION_INT = 1_000_000_000
    private const val ONE_THOUSAND_DOUBLE = 1000.0
    private const val TEN_INT = 10

    /**
     * Used by shortForm. Keeps at most one fraction digit and rounds toward zero, so 1.56 prints
     * as 1.5. Grouping and decimal symbols come from the default locale.
     */
    private val thousandsFormatter = DecimalFormat("#,##0.#").apply {
        maximumFractionDigits = 1
        roundingMode = RoundingMode.DOWN
    }

    fun formatNumber(input: Number): String {
        // Drops only an exact .00: 1234 gives 1,234, while 1234.5 gives 1,234.50.
        return DecimalFormat("###,###,##0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(input).replace(".00", "")
    }

    fun format(
        currencyValue: Double,
        trailingDoubleZeroes: TrailingZeroes = TrailingZeroes.YES,
        includeCurrencySymbol: Boolean = false,
        roundAmount: Boolean = false
    ): String {
        // Truncate to whole cents
        var absValue = floor(currencyValue * ONE_HUNDRED_INT) / ONE_HUNDRED_INT
        // Only with the symbol is a negative made positive under a -$ prefix; otherwise the
        // formatter prints the sign. Flooring also pushes negatives down, so -1.234 becomes -1.24.
        val dollarSign = when {
            !includeCurrencySymbol -> ""
            absValue >= ZERO_DOUBLE -> "$"
            else -> {
                absValue = -absValue
                "-$"
            }
        }

        val format = dollarSign + when {
            roundAmount -> "%,.0f"
            // Drops decimals only when the truncated amount has no cents: 1234.0 gives 1,234, but
            // 1234.5 gives 1,234.50.
            trailingDoubleZeroes == TrailingZeroes.NO && (Math.round(absValue * ONE_HUNDRED_INT) % ONE_HUNDRED_INT) == ZERO_LONG -> "%,.0f"
            else -> "%,.2f"
        }

        return when {
            // Flooring first keeps %.0f from rounding up, so 12.99 shows as 12, not 13.
            roundAmount -> String.format(Locale.US, format, floor(absValue))
            else -> String.format(Locale.US, format, absValue)
        }
    }

    fun format(
        currencyValue: Double,
        trailingDoubleZeroes: TrailingZeroes,
        includeCurrencySymbol: Boolean,
        replaceZeroWithString: String
    ): String =
        when {
            currencyValue != ZERO_DOUBLE -> format(currencyValue, trailingDoubleZeroes, includeCurrencySymbol, false)
            else -> replaceZeroWithString
        }

    fun format(
        currencyValue: Double,
        trailingDoubleZeroes: TrailingZeroes,
        includeCurrencySymbol: Boolean,
        replaceZeroWithString: String,
        roundAmount: Boolean
    ): String =
        format(currencyValue, trailingDoubleZeroes, includeCurrencySymbol, replaceZeroWithString, roundAmount, false)

    fun format(
        currencyValue: Double,
        trailingDoubleZeroes: TrailingZeroes,
        includeCurrencySymbol: Boolean,
        replaceZeroWithString: String,
        roundAmount: Boolean,
        centsUnderTenDollars: Boolean
    ): String =
        when {
            // A million or more ignores trailingDoubleZeroes and roundAmount and is abbreviated,
            // so 1,579,000 becomes 1.5M. With centsUnderTenDollars, values below 10, negatives
            // included, keep cents only when there are any: 5.0 gives 5, and 5.5 gives 5.50.
            currencyValue != ZERO_DOUBLE -> if (currencyValue >= 1E6) {
                formatWinningsWithAbbreviation(currencyValue, includeCurrencySymbol)
            } else if (centsUnderTenDollars && currencyValue < TEN_INT) {
                format(currencyValue, TrailingZeroes.NO, includeCurrencySymbol, false)
            } else {
                format(currencyValue, trailingDoubleZeroes, includeCurrencySymbol, roundAmount)
            }

            else -> replaceZeroWithString
        }

    fun format(ownershipPercent: Double): String {
        val percentString = String.format(Locale.US, "%.1f", ownershipPercent)
        return when {
            // Anything below 1.0, including zero and negatives, shows as <1. Other values get one
            // decimal, so 12.34 gives 12.3.
            ownershipPercent < 1.0 -> "<1"
            else -> percentString
        }
    }

    fun withAbbreviation(count: Double, decimalPlaces: DecimalPlaces, trailingZeroes: TrailingZeroes = TrailingZeroes.YES): String {
        // Below 1,000 the raw Double text is returned, such as 999.0, or 999 when trailing zeroes
        // are dropped.
        if (count < ONE_THOUSAND_DOUBLE) {
            return when (trailingZeroes) {
                TrailingZeroes.NO -> removeTrailingZeros(count.toString())
                else -> count.toString()
            }
        }

        // exp is the power of 1,000 the count reaches, and it picks the letter from KMBTG. For
        // 1,579,000, exp is 2 and value is 1.579, which is truncated to 1.57 and printed as 1.57M.
        // Any DecimalPlaces other than ONE, ZERO included, prints two decimals.
        val exp = (ln(count) / ln(ONE_THOUSAND_DOUBLE)).toInt()
        val value = count / ONE_THOUSAND_DOUBLE.pow(exp.toDouble())
        val floor = floor(value * ONE_HUNDRED_INT) / ONE_HUNDRED_INT
        var absValString = String.format(Locale.US, if (decimalPlaces == DecimalPlaces.ONE) "%.1f" else "%.2f", floor)
        if (trailingZeroes == TrailingZeroes.NO) {
            absValString = removeTrailingZeros(absValString)
        }
        return String.format(Locale.US, "%s%c", absValString, "KMBTG"[exp - 1])
    }

    fun formatWinningsWithAbbreviation(value: Double, includeCurrencySymbol: Boolean): String {
        val dollarSign = when {
            includeCurrencySymbol -> "$"
            else -> ""
        }

        val winningsValue = when {
            (value == ZERO_DOUBLE) -> dollarSign + "0.00"
            else -> {
                // The abbreviated text, such as 1.57M, loses its last two characters (the letter
                // and the second decimal), leaving 1.5. BigDecimal then strips zeroes, so 2.00M
                // ends as 2M.
                val abbreviation = withAbbreviation(value, DecimalPlaces.TWO)
                val lastChar = abbreviation.substring(abbreviation.length - 1)
                val removeEnd = abbreviation.substring(0, abbreviation.length - 2)
                val bigDecimal = BigDecimal.valueOf(removeEnd.toDouble())
                when {
                    value < ONE_THOUSAND_DOUBLE -> dollarSign + format(value, TrailingZeroes.YES)
                    else -> {
                        val removeDecimalZero = bigDecimal.stripTrailingZeros()
                        val removeEndZero = removeDecimalZero.toPlainString()
                        dollarSign + removeEndZero + lastChar
                    }
                }
            }
        }
        return winningsValue
    }

    /**
     * From 1,000 up, thousandsFormatter scales and trims the number, so 2,500,000 gives 2.5M.
     * Between 10 and 1,000, roundHundreds floors to whole units, so 456.78 gives 456; otherwise
     * format drops only a .00.
     */
    fun shortForm(number: Double, roundHundreds: Boolean = false): String =
        when {
            (number >= ONE_BILLION_INT) -> thousandsFormatter.format((number / ONE_BILLION_INT)) + "B"
            (number >= ONE_MILLION_INT) -> thousandsFormatter.format((number / ONE_MILLION_INT)) + "M"
            (number >= ONE_THOUSAND_INT) -> thousandsFormatter.format((number / ONE_THOUSAND_INT)) + "K"
            (number >= TEN_INT && roundHundreds) -> format(number, TrailingZeroes.NO, false, true)
            else -> format(number, TrailingZeroes.NO)
        }

    // Strips trailing '0' characters, then any trailing '.' characters
    fun removeTrailingZeros(value: String): String {
        // For example, 1.50 becomes 1.5 and 100.0 becomes 100.
        return value.trimEnd { it == '0' }.trimEnd { it == '.' }
    }
}
