// Stand-in for Fabric Crashlytics Answers (not served): a named custom event with its attributes, held in memory.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

    private final String mEventName;
    private final Map<String, Object> mCustomAttributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        mEventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        mCustomAttributes.put(key, value);
        return this;
    }

    public CustomEvent putCustomAttribute(String key, Number value) {
        mCustomAttributes.put(key, value);
        return this;
    }
}
