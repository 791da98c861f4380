/*
 * Implements NativeLocationClient on top of the platform LocationManager. Provider listing,
 * listener registration and last-known lookups pass straight through to the system service.
 * Reverse geocoding is handed to LocationUtil together with the stored context.
 */
package com.jalvolia.core.util.location.rx;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.DKLocation;

import io.reactivex.Single;

import java.util.List;

public class AndroidNativeLocationClient implements NativeLocationClient {
    private final Context mAppContext;
    private final LocationManager mLocationManager;

    public AndroidNativeLocationClient(Context appContext) {
        mAppContext = appContext;
        // The manager is looked up once here, and every later call reuses it, so the context must
        // be able to supply the location service when the client is built.
        mLocationManager = (LocationManager) mAppContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public List<String> getProviders(boolean enabledOnly) {
        return mLocationManager.getProviders(enabledOnly);
    }

    @Override
    public void removeUpdates(LocationListener listener) {
        mLocationManager.removeUpdates(listener);
    }

    @Override
    public void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener, Looper looper) {
        mLocationManager.requestLocationUpdates(provider, minTime, minDistance, listener, looper);
    }

    @Override
    public Location getLastKnownLocation(String provider) {
        return mLocationManager.getLastKnownLocation(provider);
    }

    @Override
    public Single<DKLocation> toGeoCoderLocation(Location sourceLocation) {
        return LocationUtil.getGeoCoderLocation(mAppContext, sourceLocation);
    }
}
