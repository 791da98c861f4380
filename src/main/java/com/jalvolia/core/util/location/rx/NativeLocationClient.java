/*
 * Abstracts the platform location calls the strategies use: provider queries, listener
 * registration, last known location, and geocoding a Location into a DKLocation Single.
 */
package com.jalvolia.core.util.location.rx;

import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import com.jalvolia.core.util.location.model.DKLocation;

import io.reactivex.Single;

import java.util.List;

public interface NativeLocationClient {
    List<String> getProviders(boolean enabledOnly);
    void removeUpdates(LocationListener listener);
    void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener, Looper looper);
    Location getLastKnownLocation(String provider);

    Single<DKLocation> toGeoCoderLocation(Location sourceLocation);
}
