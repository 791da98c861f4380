// Stand-in for the old Braze (Appboy) SDK (not served): the properties of a custom event, held in memory.
package com.appboy.models.outgoing;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {

    private final Map<String, Object> mProperties = new LinkedHashMap<>();

    public AppboyProperties addProperty(String key, String value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, int value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, long value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, double value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, boolean value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, Date value) {
        return put(key, value);
    }

    /**
     * This stub stores every key and value as given, with no check on the key, whereas the Braze
     * SDK checks keys and trims overlong ones first.
     */
    private AppboyProperties put(String key, Object value) {
        mProperties.put(key, value);
        return this;
    }
}
