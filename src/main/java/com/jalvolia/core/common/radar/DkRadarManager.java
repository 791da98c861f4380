package com.jalvolia.core.common.radar;

import android.content.Context;
import android.util.Log;

import com.jalvolia.core.common.R;

import io.radar.sdk.Radar;
import io.radar.sdk.RadarTrackingOptions;

public class DkRadarManager implements RadarManager {
    private final String mTag = "Radar Manager";

    /**
     * The Radar SDK is initialized here, at construction, with the production or the test key.
     * isProduction is unboxed, so a null value throws NullPointerException before any key is read.
     */
    public DkRadarManager(Context context, Boolean isProduction) {
        if (isProduction) {
            Radar.initialize(context, context.getString(R.string.radar_pk));
        }else {
            Radar.initialize(context, context.getString(R.string.radar_pk_test));
        }
    }

    public void setUserId(String userId) {
        Radar.setUserId(userId);
    }

    public void setUserDescription(String description) {
        Radar.setDescription(description);
    }

    public void foregroundTracking(Radar.RadarTrackCallback callback) {
        Radar.trackOnce(callback);
    }

    public void startBackgroundTracking(RadarTrackingOptions options) {
        // Null options fall back to the SDK's efficient preset. The no-argument overload below
        // always passes non-null options, so only a caller passing null explicitly reaches this
        // branch.
        if (options != null) {
            Radar.startTracking(options);
        } else {
            Radar.startTracking(RadarTrackingOptions.EFFICIENT);
        }

        Log.i(mTag, "background tracking has started");
    }

    public void startBackgroundTracking() {
        // The SDK's efficient preset: low power, replaying stops made while offline.
        startBackgroundTracking(RadarTrackingOptions.EFFICIENT);
    }

    public void stopBackgroundTracking() {
        Radar.stopTracking();

        Log.i(mTag, "background tracking has stopped");
    }
}
