// Stand-in for the LaunchDarkly Android client (not served): no flag service is reached, so the client never becomes initialized, holds no flags and answers every variation with the caller's default.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class LDClient implements Closeable {

    private static volatile LDClient sPrimary;
    private static volatile Map<String, LDClient> sSecondaries = Collections.emptyMap();

    private final String mMobileKey;
    private volatile LDContext mContext;
    private final Map<String, Set<FeatureFlagChangeListener>> mFlagListeners = new ConcurrentHashMap<>();
    private final List<LDAllFlagsListener> mAllFlagsListeners = new CopyOnWriteArrayList<>();
    private final List<LDStatusListener> mStatusListeners = new CopyOnWriteArrayList<>();

    private LDClient(String mobileKey, LDContext context) {
        mMobileKey = mobileKey;
        mContext = context;
    }

    /** Makes the client of each environment; with no flag service to wait for, it returns at once. */
    public static synchronized LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        // Unlike the real client, this opens no connection and does not wait startWaitSeconds for
        // flags.
        LDClient primary = new LDClient(config.mobileKey, context);
        Map<String, LDClient> secondaries = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : config.secondaryMobileKeys.entrySet()) {
            secondaries.put(entry.getKey(), new LDClient(entry.getValue(), context));
        }
        sPrimary = primary;
        sSecondaries = secondaries;
        return primary;
    }

    public static LDClient get() {
        LDClient client = sPrimary;
        if (client == null) {
            throw new IllegalStateException("LDClient.get() was called before init()");
        }
        return client;
    }

    /** The client of a secondary environment, by the name it was configured under. */
    public static LDClient getForMobileKey(String keyName) {
        LDClient client = sSecondaries.get(keyName);
        if (client == null) {
            throw new IllegalStateException("No environment named " + keyName);
        }
        return client;
    }

    public Future<Void> identify(LDContext context) {
        // Only stores the context; the real client fetches flags for it, which here never happens.
        mContext = context;
        return CompletableFuture.completedFuture(null);
    }

    /** False: flags never arrive from the flag service. */
    public boolean isInitialized() {
        return false;
    }

    public Map<String, LDValue> allFlags() {
        return Collections.emptyMap();
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        // Always the caller's default here, as no flags are ever held; the real client returns the
        // flag's stored value.
        return defaultValue;
    }

    public int intVariation(String flagKey, int defaultValue) {
        return defaultValue;
    }

    public double doubleVariation(String flagKey, double defaultValue) {
        return defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        return defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        return defaultValue;
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        // Stored but never called here, since no flag ever changes; the real client calls these on
        // flag updates.
        mFlagListeners.computeIfAbsent(flagKey, key -> ConcurrentHashMap.newKeySet()).add(listener);
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        Set<FeatureFlagChangeListener> listeners = mFlagListeners.get(flagKey);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void registerAllFlagsListener(LDAllFlagsListener listener) {
        mAllFlagsListeners.add(listener);
    }

    public void unregisterAllFlagsListener(LDAllFlagsListener listener) {
        mAllFlagsListeners.remove(listener);
    }

    public void registerStatusListener(LDStatusListener listener) {
        mStatusListeners.add(listener);
    }

    @Override
    public void close() {
        mFlagListeners.clear();
        mAllFlagsListeners.clear();
        mStatusListeners.clear();
    }
}
