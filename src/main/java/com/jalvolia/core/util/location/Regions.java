/*
 * Maps English names of US states, DC, the armed-forces mail regions and Canadian provinces and
 * territories to two-letter postal codes. It uses a static table filled once when the class loads.
 * getStateCodeFromName strips accents before an exact lookup. It returns an empty string for a
 * null or unknown name, so callers never receive null.
 */
package com.jalvolia.core.util.location;

import java.text.Normalizer;
import java.util.Hashtable;

public class Regions {

    /**
     * Filled only in the static initializer and read afterwards. Keys are exact English names, so
     * lookups are sensitive to case and spacing.
     */
    private static final Hashtable<String, String> regionToAbbrevMap = new Hashtable<String, String>();

    static {
        // US
        regionToAbbrevMap.put("Alabama", "AL");
        regionToAbbrevMap.put("Alaska", "AK");
        regionToAbbrevMap.put("Arizona", "AZ");
        regionToAbbrevMap.put("Arkansas", "AR");
        regionToAbbrevMap.put("California", "CA");
        regionToAbbrevMap.put("Colorado", "CO");
        regionToAbbrevMap.put("Connecticut", "CT");
        regionToAbbrevMap.put("Delaware", "DE");
        regionToAbbrevMap.put("Florida", "FL");
        regionToAbbrevMap.put("Georgia", "GA");
        regionToAbbrevMap.put("Hawaii", "HI");
        regionToAbbrevMap.put("Idaho", "ID");
        regionToAbbrevMap.put("Illinois", "IL");
        regionToAbbrevMap.put("Indiana", "IN");
        regionToAbbrevMap.put("Iowa", "IA");
        regionToAbbrevMap.put("Kansas", "KS");
        regionToAbbrevMap.put("Kentucky", "KY");
        regionToAbbrevMap.put("Louisiana", "LA");
        regionToAbbrevMap.put("Maine", "ME");
        regionToAbbrevMap.put("Maryland", "MD");
        regionToAbbrevMap.put("Massachusetts", "MA");
        regionToAbbrevMap.put("Michigan", "MI");
        regionToAbbrevMap.put("Minnesota", "MN");
        regionToAbbrevMap.put("Mississippi", "MS");
        regionToAbbrevMap.put("Missouri", "MO");
        regionToAbbrevMap.put("Montana", "MT");
        regionToAbbrevMap.put("Nebraska", "NE");
        regionToAbbrevMap.put("Nevada", "NV");
        regionToAbbrevMap.put("New Hampshire", "NH");
        regionToAbbrevMap.put("New Jersey", "NJ");
        regionToAbbrevMap.put("New Mexico", "NM");
        regionToAbbrevMap.put("New York", "NY");
        regionToAbbrevMap.put("North Carolina", "NC");
        regionToAbbrevMap.put("North Dakota", "ND");
        regionToAbbrevMap.put("Ohio", "OH");
        regionToAbbrevMap.put("Oklahoma", "OK");
        regionToAbbrevMap.put("Oregon", "OR");
        regionToAbbrevMap.put("Pennsylvania", "PA");
        regionToAbbrevMap.put("Rhode Island", "RI");
        regionToAbbrevMap.put("South Carolina", "SC");
        regionToAbbrevMap.put("South Dakota", "SD");
        regionToAbbrevMap.put("Tennessee", "TN");
        regionToAbbrevMap.put("Texas", "TX");
        regionToAbbrevMap.put("Utah", "UT");
        regionToAbbrevMap.put("Vermont", "VT");
        regionToAbbrevMap.put("Virginia", "VA");
        regionToAbbrevMap.put("Washington", "WA");
        regionToAbbrevMap.put("West Virginia", "WV");
        regionToAbbrevMap.put("Wisconsin", "WI");
        regionToAbbrevMap.put("Wyoming", "WY");
        regionToAbbrevMap.put("District of Columbia", "DC");
        // The military mail regions share the table with the states, so "Armed Forces Europe"
        // returns "AE".
        regionToAbbrevMap.put("Armed Forces Americas", "AA");
        regionToAbbrevMap.put("Armed Forces Europe", "AE");
        regionToAbbrevMap.put("Armed Forces Pacific", "AP");

        // Canada
        regionToAbbrevMap.put("Alberta", "AB");
        regionToAbbrevMap.put("British Columbia", "BC");
        regionToAbbrevMap.put("Manitoba", "MB");
        regionToAbbrevMap.put("New Brunswick", "NB");
        regionToAbbrevMap.put("Newfoundland and Labrador", "NL");
        regionToAbbrevMap.put("Northwest Territories", "NT");
        regionToAbbrevMap.put("Nova Scotia", "NS");
        regionToAbbrevMap.put("Nunavut", "NU");
        regionToAbbrevMap.put("Ontario", "ON");
        regionToAbbrevMap.put("Prince Edward Island", "PE");
        regionToAbbrevMap.put("Quebec", "QC");
        regionToAbbrevMap.put("Saskatchewan", "SK");
        regionToAbbrevMap.put("Yukon", "YT");
    }

    /**
     * Lookup is exact after accent stripping. "Quebec" and "Québec" both give "QC", but "quebec"
     * or a name with extra spaces gives an empty string.
     */
    public static String getStateCodeFromName(String stateName) {
        if (stateName == null) {
            return "";
        }

        // NFD splits each accented letter into a base letter plus combining marks. Removing \p{M}
        // then drops the marks, so é becomes e before the lookup.
        String normalizedStateName = Normalizer.normalize(stateName, Normalizer.Form.NFD);
            final String normalizedStr = normalizedStateName.replaceAll("\\p{M}", "");

        // An unknown name returns an empty string instead of null, matching the null-input case.
        if (!regionToAbbrevMap.containsKey(normalizedStr)) {
            return "";
        }
        return regionToAbbrevMap.get(normalizedStr);
    }
}
