// Stand-in for the LaunchDarkly Android client (not served): the mobile keys and log adapter a client is made with.
package com.launchdarkly.sdk.android;

import com.launchdarkly.logging.LDLogAdapter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LDConfig {

    final String mobileKey;
    final Map<String, String> secondaryMobileKeys;
    final LDLogAdapter logAdapter;

    private LDConfig(Builder builder) {
        mobileKey = builder.mMobileKey;
        secondaryMobileKeys = Collections.unmodifiableMap(new LinkedHashMap<>(builder.mSecondaryMobileKeys));
        logAdapter = builder.mLogAdapter;
    }

    public static class Builder {

        /** Whether the client adds device attributes to each context. */
        public enum AutoEnvAttributes {
            Enabled,
            Disabled
        }

        /**
         * Stored but never read, so unlike the real client no device attributes are added to
         * contexts.
         */
        private final AutoEnvAttributes mAutoEnvAttributes;
        private String mMobileKey;
        private Map<String, String> mSecondaryMobileKeys = Collections.emptyMap();
        private LDLogAdapter mLogAdapter;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            mAutoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            mMobileKey = mobileKey;
            return this;
        }

        /** Extra environments, by name. */
        public Builder secondaryMobileKeys(Map<String, String> secondaryMobileKeys) {
            mSecondaryMobileKeys = secondaryMobileKeys;
            return this;
        }

        public Builder logAdapter(LDLogAdapter logAdapter) {
            mLogAdapter = logAdapter;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
