/*
 * Parses text to a Double, giving the fallback (null in the one-argument form) when
 * StringUtil.isNullOrEmpty flags the text or Double.parseDouble rejects it.
 */
package com.jalvolia.common.util;

public final class DoubleUtil {

    public static Double fromString(String strIn) {

        return fromString(strIn, null);
    }

    public static Double fromString(String strIn, Double defData) {

        try {

            if (StringUtil.isNullOrEmpty(strIn)) {

                return defData;
            }

            return Double.parseDouble(strIn);
        } catch (NumberFormatException ex) {

            return defData;
        }
    }
}
