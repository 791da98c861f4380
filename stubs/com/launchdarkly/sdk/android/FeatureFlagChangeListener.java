// Stand-in for the LaunchDarkly Android client (not served): told when one flag's value changes.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
