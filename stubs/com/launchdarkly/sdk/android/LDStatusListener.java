// Stand-in for the LaunchDarkly Android client (not served): told of connection changes and internal failures.
package com.launchdarkly.sdk.android;

public interface LDStatusListener {
    void onConnectionModeChanged(ConnectionInformation connectionInformation);

    void onInternalFailure(LDFailure ldFailure);
}
