/*
 * Maps the API codes High, Medium and Low to enum constants through a lookup table that is built
 * once when the class loads.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Quality level of a draft stat, parsed from its API code.
 */
public enum DraftStatQualityType {
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low");

    private final static Map<String, DraftStatQualityType> stringToTypeMap;

    static {
        stringToTypeMap = new HashMap<>();
        for (DraftStatQualityType value : DraftStatQualityType.values()) {
            stringToTypeMap.put(value.apiCode, value);
        }
    }

    public final String apiCode;

    DraftStatQualityType(String apiCode) {
        this.apiCode = apiCode;
    }

    /**
     * Lookup is exact and case sensitive: 'Medium' gives MEDIUM, but 'medium', an unknown code or
     * null finds no entry and throws an IllegalArgumentException that quotes the input.
     */
    public static DraftStatQualityType fromApiValue(String apiCode) {
        DraftStatQualityType qualityType = stringToTypeMap.get(apiCode);

        if (qualityType == null) {
            throw new IllegalArgumentException(String.format(Locale.US, "Input string '%s' could not be parsed.", apiCode));
        }

        return qualityType;
    }
}
