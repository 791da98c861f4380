// Stand-in for Firebase Performance Monitoring (not served): hands out traces and HTTP metrics that time themselves locally; nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance hands out traces and HTTP metrics; turning collection off stops nothing here,
 * unlike the real SDK.
 */
public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private final Map<String, String> mAttributes = new ConcurrentHashMap<>();
    private volatile boolean mCollectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public void putAttribute(String attribute, String value) {
        mAttributes.put(attribute, value);
    }

    public boolean isPerformanceCollectionEnabled() {
        return mCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }
}
