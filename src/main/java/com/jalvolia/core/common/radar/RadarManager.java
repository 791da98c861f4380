/*
 * Declares the Radar operations callers use: setting the user's identity and description, a
 * one-off track with a callback, and starting or stopping continuous background tracking.
 */
package com.jalvolia.core.common.radar;

import io.radar.sdk.Radar;
import io.radar.sdk.RadarTrackingOptions;

public interface RadarManager {
    public void setUserId(String userId);

    public void setUserDescription(String description);

    public void foregroundTracking(Radar.RadarTrackCallback callback);

    public void startBackgroundTracking(RadarTrackingOptions options);

    public void startBackgroundTracking();

    public void stopBackgroundTracking();
}
