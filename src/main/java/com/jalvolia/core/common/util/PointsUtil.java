/*
 * Formats point values as US-locale strings with thousands separators and two decimals, with
 * variants that drop a trailing ".00".
 */
package com.jalvolia.core.common.util;

import java.util.Locale;

public class PointsUtil {
    public static String getFormattedPointsValue(double points) {
        // For example, 1234.5 gives "1,234.50", whatever the device locale.
        return String.format(Locale.US, "%,.02f", points);
    }

    public static String getFormattedPointsValueNoDoubleZeros(double points) {
        // 12.00 becomes "12" while 12.50 stays "12.50"; only the exact text ".00" is removed.
        return getFormattedPointsValue(points).replace(".00","");
    }

    public static String getFormattedPointsValueNoDoubleZeros(final Number points) {
        // A null input formats as "0".
        if (points == null) {
            return "0";
        }

        return getFormattedPointsValueNoDoubleZeros(points.doubleValue());
    }
}
