package com.jalvolia.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * A utility class for formatting counts
 */

public class EntryUtil {

    /**
     * Always groups with US separators regardless of device locale, e.g. 1234567 -> "1,234,567".
     */
    public static String formatEntryCountBasic(int count) {
        return NumberFormat.getNumberInstance(Locale.US).format(count);
    }

    /**
     * A null count prints as "0". Whole values, including 3.00, go through the int overload, so
     * 3.00 -> "3".
     */
    public static String formatEntryCountBasic(BigDecimal count) {
        if (count == null) {
            return formatEntryCountBasic(0);
        } else if (bigDecimalIsInt(count)) {
            return formatEntryCountBasic(count.intValue());
        } else {
            // Keeps exactly two decimals with the default locale's separators, e.g. 1234.5 ->
            // "1,234.50".
            return new DecimalFormat("#,###.00").format(count);
        }
    }

    /**
     * Value must not be null. True when there are no nonzero fractional digits, e.g. 5, 5E+2,
     * 5.000 or 0.00.
     */
    public static boolean bigDecimalIsInt(BigDecimal value) {
        return  value.signum() == 0 ||
                value.scale() <= 0 ||
                value.stripTrailingZeros().scale() <= 0;
    }

    private static final int ONE_THOUSAND_INT_VALUE = 1000;
    private static final int ONE_MILLION_INT_VALUE = ONE_THOUSAND_INT_VALUE * ONE_THOUSAND_INT_VALUE;
    private static final int NUM_FRACTIONAL_DIGITS = 1;
    private static final int SCALE_ONE_DECIMAL_ONLY = 1;


    /**
     * Formats large numbers into Ks and Ms
     * ex. 1,200,000 -> 1.2M
     *     560,123 -> 560.1K
     */
    public static String formatEntryCountThousands(int rawInt) {
        // Default locale, so the decimal separator can differ, e.g. "1,2M" instead of "1.2M".
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

        // floor the 2nd digit of the fractional part of the number
        // This prevents wrong rounding results.
        numberFormat.setMaximumFractionDigits(NUM_FRACTIONAL_DIGITS);
        // FLOOR keeps values from rounding up to the next unit, e.g. 999,999 -> 999.999 ->
        // "999.9K" rather than "1,000K".
        numberFormat.setRoundingMode(RoundingMode.FLOOR);

        // Non-exact millions still floor, and trailing zeros are dropped: 1,250,000 -> "1.2M",
        // 1,000,050 -> "1M".
        if (rawInt >= ONE_MILLION_INT_VALUE) {
            // Check to see if it's a perfect 1,000,000
            if (rawInt % ONE_MILLION_INT_VALUE == 0) {
                // Yes, so divide it by 1 million to get a perfect number of M
                return String.valueOf(rawInt / ONE_MILLION_INT_VALUE) + "M";
            } else {
                // No, so convert it to M with one decimal place.
                return numberFormat.format(BigDecimal.valueOf(rawInt, 6)) + "M";
            }

        } else if (rawInt >= ONE_THOUSAND_INT_VALUE) {
            // Check to see if it's a perfect 1,000
            if (rawInt % ONE_THOUSAND_INT_VALUE == 0) {
                // Yes, so divide it by 1 thousand to get a perfect number of K
                return String.valueOf(rawInt / ONE_THOUSAND_INT_VALUE) + "K";
            } else {
                // No, so convert it to K with one decimal place.
                return numberFormat.format(BigDecimal.valueOf(rawInt, 3)) + "K";
            }

        } else {
            // Anything below 1000, including negatives, prints plain digits with no grouping.
            return String.valueOf(rawInt);
        }
    }

    public static String formatEntryCountThousands(BigDecimal value) {
        // Null counts as 0. intValue drops the fraction, e.g. 1500.9 -> 1500 -> "1.5K".
        return formatEntryCountThousands(value != null ? value.intValue() : 0);
    }

    /**
     * Unlike formatEntryCountThousands, K starts at 10,000, e.g. 9,999 -> "9,999" and 12,345 ->
     * "12.3K".
     */
    private static final int TEN_THOUSAND_INT_VALUE = 10_000;
    public static String formatEntryCountTenThousands(BigDecimal value) {
        int count = 0;
        if (value != null) {
            count = value.intValue();
        }
        if (count >= ONE_MILLION_INT_VALUE) {
            if (count % ONE_MILLION_INT_VALUE == 0) {
                return count / ONE_MILLION_INT_VALUE + "M";
            } else {
                // Divides the original BigDecimal. Rounding mode 1 is BigDecimal.ROUND_DOWN and
                // the scale is fixed at 1, so 1,250,000 -> "1.2M" and 1,000,050 -> "1.0M".
                return value.divide(
                        new BigDecimal(ONE_MILLION_INT_VALUE),
                        NUM_FRACTIONAL_DIGITS,
                        SCALE_ONE_DECIMAL_ONLY) + "M";
            }

        } else if (count >= TEN_THOUSAND_INT_VALUE) {
            // Tested on the truncated int, so 20,000.5 -> "20K".
            if (count % ONE_THOUSAND_INT_VALUE == 0) {
                return count / ONE_THOUSAND_INT_VALUE + "K";
            } else {
                return value.divide(
                        new BigDecimal(ONE_THOUSAND_INT_VALUE),
                        NUM_FRACTIONAL_DIGITS,
                        SCALE_ONE_DECIMAL_ONLY) + "K";
            }
        } else {
            // US grouping, e.g. 9999 -> "9,999".
            return NumberFormat.getNumberInstance(Locale.US).format(count);
        }
    }

    /**
     * Formats large numbers into Ks and Ms
     * ex. 1,200,000 -> 1.2M
     */
    public static String formatEntryCountMillions(int rawInt) {

        // "%.1f" rounds half up, so 1,250,000 -> "1.3M" and 1,999,999 -> "2.0M". Below one million
        // the count is grouped per the default locale.
        if (rawInt >= ONE_MILLION_INT_VALUE) {
            // Check to see if it's a perfect 1,000,000
            if (rawInt % ONE_MILLION_INT_VALUE == 0) {
                // Yes, so divide it by 1 million to get a perfect number of M
                return String.valueOf(rawInt / ONE_MILLION_INT_VALUE) + "M";
            } else {
                // No, so convert it to M with one decimal place.
                return String.format(Locale.getDefault(), "%.1f", BigDecimal.valueOf(rawInt, 6)) + "M";
            }
        } else {
            return String.format(Locale.getDefault(), "%,d", rawInt);
        }
    }

    public static String formatEntryCountMillions(BigDecimal value) {
        // Value must not be null; the fraction is dropped before formatting.
        return formatEntryCountMillions(value.intValue());
    }
}
