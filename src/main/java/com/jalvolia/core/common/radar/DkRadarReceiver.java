/*
 * Receives Radar SDK callbacks for events, server and client location updates, errors and SDK log
 * messages, and handles each one only by writing an info-level line to the Android log under one
 * shared tag. Nothing is stored or forwarded.
 */
package com.jalvolia.core.common.radar;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import io.radar.sdk.Radar;
import io.radar.sdk.RadarReceiver;
import io.radar.sdk.model.RadarEvent;
import io.radar.sdk.model.RadarUser;

import java.util.Arrays;

public class DkRadarReceiver extends RadarReceiver {
    private final String mTag = "Radar Receiver";

    @Override
    public void onEventsReceived(Context context, RadarEvent[] events, RadarUser user) {
        // Arrays.toString renders each event through its own toString and prints "null" for a null
        // array, rather than the array's identity hash.
        Log.i(mTag, "Radar Recieved event: " + Arrays.toString(events));
    }

    @Override
    public void onLocationUpdated(Context context, Location location, RadarUser user) {
        Log.i(mTag, "Radar Updated Location: " + location);
    }

    @Override
    public void onClientLocationUpdated(Context context, Location location, boolean stopped, Radar.RadarLocationSource source) {
        Log.i(mTag, "Radar Client Location: " + location);
    }

    @Override
    public void onError(Context context, Radar.RadarStatus status) {
        Log.i(mTag, "Radar Error: " + status.toString());
    }

    @Override
    public void onLog(Context context, String message) {
        Log.i(mTag, "Radar Log: " + message);
    }
}
