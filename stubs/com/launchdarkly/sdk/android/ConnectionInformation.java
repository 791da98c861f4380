// Stand-in for the LaunchDarkly Android client (not served): the state of the client's connection to the flag service.
package com.launchdarkly.sdk.android;

public interface ConnectionInformation {
}
