// Stand-in for the LaunchDarkly Android client (not served): a failure inside the client.
package com.launchdarkly.sdk.android;

public class LDFailure extends Exception {

    public LDFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
