package com.jalvolia.core.common.location;

/**
 * Countries the app runs in: the app's own abbreviation and the ISO 3166 code.
 */
public enum Countries {
    US("US", "US"),
    UK("UK", "GB");

    public final String abbreviation;
    public final String isoAbbreviation;

    Countries(String abbreviation, String isoAbbreviation) {
        this.abbreviation = abbreviation;
        this.isoAbbreviation = isoAbbreviation;
    }
}
