package com.jalvolia.libraries.androidutils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Digits per comma group in formatNumberWithCommas.
 */
private const val CHUNKED_DIGIT_AMOUNT = 3

object MultiplierUtils {

    private const val MULTIPLIER_SUFFIX = 'x'
    private const val MULTIPLIER_ZERO = "0x"

    /**
     * Formats a payout multiplier to a string with specified decimal places.
     *
     * @param value         The payout multiplier value to format.
     * @param decimalPlaces The number of decimal places to display.
     * @param useCommas     If true, uses comma separators within numbers (e.g. 1000 becomes 1,000).
     * @return The formatted payout multiplier as a [String].
     */
    fun formatPayoutMultiplier(
        value: BigDecimal,
        decimalPlaces: Int = 1,
        useCommas: Boolean = false
    ): String {
        // FLOOR truncates toward negative infinity: 2.59 at one place gives 2.5.
        val roundedValue = value.setScale(decimalPlaces, RoundingMode.FLOOR)
        return if (roundedValue == BigDecimal.ZERO) {
            MULTIPLIER_ZERO
        } else if (decimalPlaces > 0 ) {
            val parts = if (useCommas) {
                formatNumberWithCommas(roundedValue.toString())
            } else {
                roundedValue.toString()
            }

            // Trailing fraction zeros and a bare point are dropped: "2.50" gives "2.5x", "3.0"
            // gives "3x".
            parts.trimEnd { it == '0' }.trimEnd { it == '.' }.plus(MULTIPLIER_SUFFIX)
        } else {
            val formattedParts = if (useCommas) {
                formatNumberWithCommas(roundedValue.toString())
            } else {
                roundedValue.toString()
            }

            "$formattedParts$MULTIPLIER_SUFFIX"
        }
    }

    /**
     * Formats a payout multiplier from a Double to a string with specified decimal places.
     *
     * @param value         The payout multiplier value to format as a Double.
     * @param decimalPlaces The number of decimal places to display.
     * @param useCommas     If true, uses comma separators within numbers (e.g. 1000 becomes 1,000).
     * @return The formatted payout multiplier as a [String].
     */
    fun formatPayoutMultiplier(
        value: Double,
        decimalPlaces: Int = 1,
        useCommas: Boolean = false
    ): String {
        // valueOf goes through Double.toString, so 0.1 stays 0.1 instead of its exact binary
        // expansion.
        val decimalValue = BigDecimal.valueOf(value)
        return formatPayoutMultiplier(decimalValue, decimalPlaces, useCommas)
    }

    /**
     * Formats a payout multiplier to a string with one decimal place and comma separators.
     *
     * @param value The payout multiplier value to format.
     * @return The formatted payout multiplier as a [String].
     */
    fun formatPayoutMultiplierBasedOnValue(value: BigDecimal): String {
        return formatPayoutMultiplier(value, 1, true)
    }

    fun formatPayoutMultiplierNoDecimalsAboveTen(value: BigDecimal): String {
        // Strictly above ten drops the fraction; exactly ten keeps one place, which then trims to
        // "10x". 12.7 gives "12x".
        val decimalPlaces = if (value > BigDecimal.TEN) {
            0
        } else {
            1
        }
        return formatPayoutMultiplier(value, decimalPlaces, true)
    }

    // Inserts a comma every three digits of the integer part, keeping any fraction part as is
    private fun formatNumberWithCommas(number: String): String {
        val parts = number.split(".")
        // Grouping runs from the right: "1234567.5" gives "1,234,567.5".
        val integerPart = parts[0].reversed().chunked(CHUNKED_DIGIT_AMOUNT).joinToString(",").reversed()
        return if (parts.size > 1) integerPart + "." + parts[1] else integerPart
    }
}
