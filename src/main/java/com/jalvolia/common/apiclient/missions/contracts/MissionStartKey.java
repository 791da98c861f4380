/*
 * Holds a location key and string attributes for starting a mission; getAttributes returns the
 * stored map itself, not a copy.
 */
package com.jalvolia.common.apiclient.missions.contracts;

import java.util.Map;

@SuppressWarnings({"unused", "MapMakingCanBeSimplified"})
public class MissionStartKey {
    private String locationKey;
    private Map<String, String> attributes;

    public String getLocationKey() {
        return locationKey;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
