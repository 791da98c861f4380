/*
 * Takes the first two characters of a location string as its country code.
 */
package com.jalvolia.core.common.location;

public class IsoLocationUtil {
    private static final int COUNTRY_CODE_LENGTH = 2;

    public static String getIsoCountryCode(String location) {
        // Null input, one-character input or "Unknown" in any case gives null; "USNJ" gives "US".
        if (location == null || location.length() < COUNTRY_CODE_LENGTH || location.equalsIgnoreCase("Unknown"))
            return null;

        return location.substring(0, COUNTRY_CODE_LENGTH);
    }
}
