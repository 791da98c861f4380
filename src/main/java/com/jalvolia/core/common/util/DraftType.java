/*
 * Two draft types keyed by a string, with a lookup map filled from values() when the enum loads.
 */
package com.jalvolia.core.common.util;

import java.util.HashMap;
import java.util.Map;

public enum DraftType {

    TIERED("Tiered"),
    SALARYCAP("SalaryCap");

    private static final Map<String, DraftType> stringToTypeMap = new HashMap<>();

    static {
        for(DraftType type: DraftType.values()) {
            stringToTypeMap.put(type.key, type);
        }
    }
    public final String key;

    DraftType(String key) {
        this.key = key;
    }

    /**
     * Lookup is exact and case-sensitive: "Tiered" gives TIERED, while "tiered" or null gives
     * SALARYCAP.
     */
    public static DraftType fromString(String key) {
        DraftType type = stringToTypeMap.get(key);
        if(type == null) type = SALARYCAP; //unknown keys default to salary cap
        return type;
    }

}
