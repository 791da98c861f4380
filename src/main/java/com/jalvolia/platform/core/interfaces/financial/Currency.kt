/*
 * Maps currency codes to enum entries that carry a formatting locale, and turns signed BigDecimal
 * amounts into display strings tagged with a sign category. Both formatters classify the sign,
 * floor the absolute value to two decimals and format that magnitude. Each then prepends '-' for
 * negatives and appends the code for any currency other than USD. The abbreviated form switches to
 * compact notation above a per-currency cutoff, and drops cents above a lower cutoff.
 */
package com.jalvolia.platform.core.interfaces.financial

import android.icu.text.CompactDecimalFormat
import android.icu.util.ULocale
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

enum class Currency(val locale: Locale) {
  USD(
    locale = Locale.US,
  ),
  CAD(
    locale = Locale.CANADA,
  );

  companion object {
    /**
     * Matches names case-insensitively, so "cad" gives CAD. Any unmatched string, including an
     * empty one, falls back to USD.
     */
    fun from(currencyString: String): Currency {
      return entries.firstOrNull {
        it.name.equals(currencyString, ignoreCase = true)
      } ?: USD
    }
  }

  enum class AmountType {
    POSITIVE,
    ZERO,
    NEGATIVE,
  }

  data class ReadableBalance(
    val amount: String,
    val type: AmountType,
  ) {
    companion object {
      private const val AMOUNT_DECIMAL_SIGNIFICANT_FIGURES = 2
      private val COMPACT_FORMAT_CUTOFF_USD = BigDecimal(100_000)
      private val COMPACT_FORMAT_CUTOFF_NON_USD = BigDecimal(10_000)
      private val AMOUNT_DECIMAL_CUTOFF_USD = BigDecimal(10_000)
      private val AMOUNT_DECIMAL_CUTOFF_NON_USD = BigDecimal(100)

      fun longform(
        amount: BigDecimal,
        currency: Currency,
      ): ReadableBalance {
        val type = when (amount.signum()) {
          1 -> AmountType.POSITIVE
          0 -> AmountType.ZERO
          -1 -> AmountType.NEGATIVE
          else -> error("signum was not -1, 0 or 1")
        }

        // Flooring the absolute value truncates toward zero, so -12.349 becomes 12.34 and the sign
        // is added back later. Type comes from the unrounded amount, so 0.001 is POSITIVE yet
        // formats as 0.00.
        val truncatedAmount = amount.abs().setScale(
          AMOUNT_DECIMAL_SIGNIFICANT_FIGURES,
          RoundingMode.FLOOR,
        )

        // The locale's currency format supplies the symbol; it only ever sees a non-negative
        // value, which is why the sign is appended by hand.
        val formattedAmount = NumberFormat.getCurrencyInstance(currency.locale)
          .format(truncatedAmount)

        val amountString = buildString {
          if (type == AmountType.NEGATIVE) {
            append('-')
          }

          append(formattedAmount)

          if (currency != USD) {
            append(" $currency")
          }
        }

        return ReadableBalance(
          amount = amountString,
          type = type,
        )
      }

      fun abbreviated(
        amount: BigDecimal,
        currency: Currency,
      ): ReadableBalance {
        val type = when (amount.signum()) {
          1 -> AmountType.POSITIVE
          0 -> AmountType.ZERO
          -1 -> AmountType.NEGATIVE
          else -> error("signum was not -1, 0 or 1")
        }

        val truncatedAmount = amount.abs().setScale(
          AMOUNT_DECIMAL_SIGNIFICANT_FIGURES,
          RoundingMode.FLOOR,
        )

        val amountCutoff = when (currency) {
          USD -> COMPACT_FORMAT_CUTOFF_USD
          else -> COMPACT_FORMAT_CUTOFF_NON_USD
        }

        // Compares after flooring, so for USD 100000.00 goes compact and 99999.999 (floored to
        // 99999.99) does not; other currencies switch at 10000.
        val shouldUseCompactFormat = truncatedAmount >= amountCutoff

        val amountString = getFormattedAmountString(
          absoluteAmount = truncatedAmount,
          shouldUseCompactFormat = shouldUseCompactFormat,
          currency = currency,
        )

        val finalAmountString = buildString {
          if (type == AmountType.NEGATIVE) {
            append('-')
          }

          // The symbol is hard-coded because getFormattedAmountString uses plain number formats
          // that emit no currency symbol.
          append('$')
          append(amountString)

          if (currency != USD) {
            append(" $currency")
          }
        }

        return ReadableBalance(
          amount = finalAmountString,
          type = type,
        )
      }

      private fun getFormattedAmountString(
        absoluteAmount: BigDecimal,
        shouldUseCompactFormat: Boolean,
        currency: Currency,
      ): String {
        val uLocale = ULocale.forLocale(currency.locale)
        return if (shouldUseCompactFormat) {
          CompactDecimalFormat.getInstance(uLocale, CompactDecimalFormat.CompactStyle.SHORT)
            .apply {
              // ICU takes the rounding mode as an int, so the enum ordinal is passed. One fraction
              // digit at most is kept, giving output such as 123.4K for 123456 USD.
              setRoundingMode(RoundingMode.FLOOR.ordinal)
              setMinimumFractionDigits(0)
              setMaximumFractionDigits(1)
            }
            .format(absoluteAmount)
        } else {
          val amountCutoff = when (currency) {
            USD -> AMOUNT_DECIMAL_CUTOFF_USD
            else -> AMOUNT_DECIMAL_CUTOFF_NON_USD
          }

          // Below the compact cutoff, amounts at or above 10000 USD or 100 in other currencies
          // lose their cents, e.g. 12345.67 becomes 12345, while 99.50 CAD keeps scale 2.
          val amount = if (absoluteAmount >= amountCutoff) {
            absoluteAmount.setScale(0, RoundingMode.FLOOR)
          } else {
            absoluteAmount
          }

          android.icu.text.NumberFormat.getNumberInstance(uLocale).apply {
            // Pinning both fraction limits to the scale shows 12.50 rather than 12.5, and shows no
            // decimals for amounts floored to scale 0.
            minimumFractionDigits = amount.scale()
            maximumFractionDigits = amount.scale()
          }.format(amount)
        }
      }
    }
  }
}
