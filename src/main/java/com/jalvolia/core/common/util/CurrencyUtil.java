/*
 * Formats money and numbers as strings and parses the first number out of text. Currency text has
 * two decimals, an optional symbol and optional whole-amount trimming; other helpers give
 * locale-default decimals and K/M/B/T/G abbreviations. The format overloads all funnel into the
 * double, TrailingZeroes, symbol variant, and the shorter overloads keep trailing zeroes and omit
 * the symbol. formatWinningsWithAbbreviation chains format and withAbbreviation into compact
 * winnings text.
 */
package com.jalvolia.core.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({
    "PMD.ApiForJavaVersion8",
    "PMD.MagicNumber"
})
public final class CurrencyUtil {
    public enum TrailingZeroes {
        YES,
        NO
    }

    public static String format(double currencyValue) {
        return format(currencyValue, TrailingZeroes.YES);
    }
    public static String format(double currencyValue, TrailingZeroes trailingDoubleZeroes) {
        return format(currencyValue, trailingDoubleZeroes, false);
    }
    public static String format(BigDecimal currencyValue, TrailingZeroes trailingDoubleZeroes, boolean includeCurrencySymbol) {
        return format(currencyValue.doubleValue(), trailingDoubleZeroes, includeCurrencySymbol);
    }

    // Returns the literal Free only when includeFree is set and the value is exactly zero;
    // otherwise it delegates unchanged.
    public static String format(double currencyValue, TrailingZeroes trailingDoubleZeroes, boolean includeCurrencySymbol, boolean includeFree) {
        if (includeFree && currencyValue == 0) {
            return "Free";
        } else {
            return format(currencyValue, trailingDoubleZeroes, includeCurrencySymbol);
        }
    }

    // With a symbol, negative values are made positive and prefixed with -$, so -5 gives -$5.00;
    // without a symbol the sign is left to String.format. Whole amounts are detected by rounding
    // to cents, so with NO, 12.004 gives 12 while 12.5 gives 12.50. Locale.US fixes comma grouping
    // and a dot decimal, so 1234.5 gives 1,234.50.
    public static String format(double currencyValue, TrailingZeroes trailingDoubleZeroes, boolean includeCurrencySymbol) {
        String currencySymbol = "";

        if (includeCurrencySymbol) {
            if (currencyValue >= 0) {
                currencySymbol = "$";
            } else {
                currencyValue *= -1;
                currencySymbol = "-$";
            }
        }

        String format;
        if (trailingDoubleZeroes == TrailingZeroes.NO && (Math.round(currencyValue * 100) % 100) == 0) {
            format = currencySymbol + "%,.0f";
        } else {
            format = currencySymbol + "%,.2f";
        }

        return String.format(Locale.US, format, currencyValue);
    }


    // Only the exact string UK selects the pound sign; every other value, including lowercase uk,
    // yields the dollar sign.
    public static String getCurrencySymbolByAppVariant(final String appVariantType) {
        switch (appVariantType) {
            case "UK":
                return "£";
            default:
                return "$";
        }
    }

    /**
     * Takes in a double value and returns the string representation
     * with a given number of decimals in the output value
     * @param value Value to format
     * @param decimals Fixed number of decimals
     * @return Formatted string
     */
    public static CharSequence formatNumber(double value, int decimals) {
        DecimalFormat dc = new DecimalFormat();
        dc.setMaximumFractionDigits(decimals);
        dc.setMinimumFractionDigits(decimals);
        return dc.format(value);
    }

    /**
     * Takes in a String and returns the numeric value
     * Returns the first numeric value in the string as a double
     * @param string String to parse
     * @return The parsed number, if exists, else null
     */
    public static Double extractNumberFromString(String string) {
        // Commas are removed before matching, so 1,250.75 yields 1250.75; a minus sign is never
        // captured, so -5 yields 5.0.
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(string.replace(",",""));
        if(m.find()) {
            return Double.parseDouble(m.group(1));
        }
        return null;
    }

    public static String withAbbreviation(long number, DecimalPlaces decimalPlaces) {
        if (number < 1000) {
            return "" + number;
        }

        // Any DecimalPlaces other than ONE, including ZERO, gets two decimals. exp is the power of
        // 1000 at or below the number, so 1500 gives exp 1 and prints 1.50K, or 1.5K with ONE.
        String pattern = decimalPlaces.equals(DecimalPlaces.ONE) ? "%.1f%c" : "%.2f%c";
        String unit = "KMBTG";
        int exp = (int) (Math.log(number) / Math.log(1000));
        return String.format(Locale.US, pattern, number / Math.pow(1000, exp), unit.charAt(exp - 1));
    }

    public static String withAbbreviation(double number, DecimalPlaces decimalPlaces) {
        if (number < 1000) {
            return "" + number;
        }

        String pattern = decimalPlaces.equals(DecimalPlaces.ONE) ? "%.1f%c" : "%.2f%c";
        String unit = "KMBTG";
        int exp = (int) (Math.log(number) / Math.log(1000));
        return String.format(Locale.US, pattern, number / Math.pow(1000, exp), unit.charAt(exp - 1));
    }

    public static String formatWinningsWithAbbreviation(double number){
        // Zero and values below 1000 return early; only the rest format via withAbbreviation.
        if(number == 0) return "$0.00";

        if(number < 1000) return "$" + CurrencyUtil.format(number);

        String numWithAbbr = CurrencyUtil.withAbbreviation(number, DecimalPlaces.TWO);
        // The last character of the abbreviated text is the unit letter, and the rest is reparsed
        // and stripped of trailing zeroes. So 1500 goes from 1.50K to 1.5 and returns $1.5K.
        String abbrevLetter = numWithAbbr.substring(numWithAbbr.length() - 1);
        BigDecimal newNum = BigDecimal.valueOf(Double.parseDouble(numWithAbbr.substring(0, numWithAbbr.length() - 1)));

        return "$".concat(newNum.stripTrailingZeros().toPlainString()).concat(abbrevLetter);
    }

    public enum DecimalPlaces {
        ZERO,
        ONE,
        TWO
    }

    private CurrencyUtil() {}
}
