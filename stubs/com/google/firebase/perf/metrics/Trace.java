// Stand-in for Firebase Performance Monitoring (not served): a named span timed between start and stop.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {

    private final String mName;
    private long mStartMillis;
    private long mDurationMillis;

    public Trace(String name) {
        mName = name;
    }

    public void start() {
        mStartMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        mDurationMillis = SystemClock.elapsedRealtime() - mStartMillis;
    }
}
