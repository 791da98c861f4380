// Stand-in for Firebase Remote Config (not served): one config value, its typed readings and where it came from.
package com.google.firebase.remoteconfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FirebaseRemoteConfigValue {

    private static final List<String> TRUE_WORDS = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final List<String> FALSE_WORDS = Arrays.asList("0", "false", "f", "no", "n", "off", "");

    private final String mValue;
    private final int mSource;

    FirebaseRemoteConfigValue(String value, int source) {
        mValue = value;
        mSource = source;
    }

    public String asString() {
        return mValue;
    }

    /** Throws IllegalArgumentException when the value is no whole number. */
    public long asLong() {
        if (mSource == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return 0L;
        }
        try {
            return Long.parseLong(mValue.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + mValue + "] cannot be converted to a long.", e);
        }
    }

    /** Throws IllegalArgumentException when the value is no number. */
    public double asDouble() {
        if (mSource == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return 0.0;
        }
        try {
            return Double.parseDouble(mValue.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + mValue + "] cannot be converted to a double.", e);
        }
    }

    /** Throws IllegalArgumentException when the value is no yes/no word. */
    public boolean asBoolean() {
        if (mSource == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return false;
        }
        String word = mValue.trim().toLowerCase(Locale.ROOT);
        if (TRUE_WORDS.contains(word)) {
            return true;
        }
        if (FALSE_WORDS.contains(word)) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + mValue + "] cannot be interpreted as a boolean.");
    }

    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    public int getSource() {
        return mSource;
    }
}
