// Stand-in for the LaunchDarkly Android client (not served): told which flags changed.
package com.launchdarkly.sdk.android;

import java.util.List;

public interface LDAllFlagsListener {
    void onChange(List<String> flagKeys);
}
