/*
 * Obtains a device location by asking every provider returned by the native location client for a
 * fix, then reverse-geocodes it into a DKLocation. The constructor starts a dedicated Looper
 * thread, and every listener registration delivers its callbacks there. Each provider request is a
 * Single that gives up after a timeout and then falls back to the provider's last known location
 * or to a sentinel. The per-provider Singles are either zipped so the most accurate fix can be
 * picked, or raced so the first fix wins. The result then goes to the base class for verification.
 */
package com.jalvolia.core.util.location.rx;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.util.DeveloperSettingsStore;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class NativeLocationStrategy extends BaseNativeLocationStrategy {

    private static final String TAG = "NativeLocationStrategy";
    /**
     * Sentinel emitted when a provider times out with no last known location; chooseBestLocation
     * recognises it by identity, not by its contents.
     */
    private final Location mNullLocation = new Location("Null");
    private final float mNativeProviderTimeoutInSeconds;
    private final NativeLocationClient mNativeLocationClient;
    /**
     * Written once by the callback thread and read by subscriber threads, so it is volatile and
     * only read after mLooperReady has been counted down.
     */
    private volatile Looper mCallbackLooper;
    private final CountDownLatch mLooperReady = new CountDownLatch(1);

    /**
     * 60 seconds and 10 seconds, handed to the base class constructor; the per-provider timeout
     * used here is mNativeProviderTimeoutInSeconds instead.
     */
    private static final int PROVIDER_TIMEOUT_IN_SECONDS = (int)TimeUnit.MINUTES.toSeconds(1);
    private static final int CALLER_TIMEOUT_IN_SECONDS = (int)TimeUnit.SECONDS.toSeconds(10);

    private final Thread mLocationCallbackThread;

    public NativeLocationStrategy(String velvetecLicense,
                                  NativeLocationClient locationClient,
                                  GeolocationsRepository geolocationsRepository) {
        // Uses a 6-second per-provider timeout by default.
        this(velvetecLicense, locationClient, geolocationsRepository, 6f);
    }

    public NativeLocationStrategy(String velvetecLicense,
                                  NativeLocationClient locationClient,
                                  GeolocationsRepository geolocationsRepository,
                                  float nativeProviderTimeoutInSeconds) {
        super("AndroidNativeLocStrategy", PROVIDER_TIMEOUT_IN_SECONDS, CALLER_TIMEOUT_IN_SECONDS, velvetecLicense, locationClient, geolocationsRepository);
        mNativeProviderTimeoutInSeconds = nativeProviderTimeoutInSeconds;
        mNativeLocationClient = locationClient;

        // The thread prepares a Looper, publishes it, releases the latch and then loops, so
        // listener callbacks are never tied to the subscriber's thread.
        mLocationCallbackThread = new Thread(() -> {
                                                Looper.prepare();
                                                mCallbackLooper = Looper.myLooper();
                                                mLooperReady.countDown();
                                                Looper.loop();
                                         }, "NativeLocationStrategy-CallbackThread");
        mLocationCallbackThread.start();
    }

    /**
     * The override is returned unchanged only when all four checks hold; otherwise a real lookup
     * runs and overrideFailure is passed on as the waitForAllProviders flag.
     */
    public Single<DKLocation> requestLocation(boolean overrideFailure, Optional<DKLocation> overrideLocation) {
        if(DeveloperSettingsStore.getInstance() != null &&
                DeveloperSettingsStore.getInstance().isDevModeActivated() &&
                DKApplication.isLowerEnvironment() &&
                overrideLocation.isPresent()){
            return Single.just(overrideLocation.get());
        }else {
            // The negative timeout makes the other overload substitute
            // mNativeProviderTimeoutInSeconds.
            return requestLocation(overrideFailure, -1f);
        }
    }

    public Single<DKLocation> requestLocation(boolean waitForAllProviders, float timeoutInSeconds) {

        if(timeoutInSeconds <= 0) {
            timeoutInSeconds = mNativeProviderTimeoutInSeconds;
        }

        final float finalTimeoutInSeconds = timeoutInSeconds;

        ImmutableList<String> providers = FluentIterable.from(mNativeLocationClient.getProviders(true))
        .toList();

        ImmutableList<Single<Location>> observableList = FluentIterable.from(providers).transform(
                (String provider) -> this.requestLocationUpdate(mNativeLocationClient, provider, finalTimeoutInSeconds)).toList();


        Single<Location> locationStream;
        if(waitForAllProviders) {
            // zip emits only after every provider Single has succeeded; timeouts are turned into
            // values below, so a slow provider delays the result rather than failing it.
            locationStream = Single.zip(observableList, (locations) -> chooseBestLocation(locations));

        } else {
            // amb takes whichever provider Single emits first and disposes the rest, which also
            // removes their listeners.
            locationStream = Single.amb(observableList);
        }

        return locationStream.doOnSuccess(location -> DkLog.i("Received native location from provider " + location.getProvider()))
          .flatMap(this::reverseGeocodeLocation);
    }

    @Override
    protected Single<GeoComplianceToken> executeVerifyLocation(Optional<DKLocation> overrideLocation, Optional<EventTracker> eventTracker) {
        // Passes true so every provider is waited on and the most accurate fix is chosen.
        return super.verifyLocation(requestLocation(true, overrideLocation), eventTracker);
    }

    private Single<Location> requestLocationUpdate(final NativeLocationClient manager, final String provider, final float timeoutInSeconds) {

        final Single<Location> observable = Single.create(emitter -> {
               // Blocks the subscribing thread until the callback Looper exists; after the first
               // time, the latch is already open and this returns at once.
               mLooperReady.await();
               Looper callbackLooper = mCallbackLooper;
               final LocationListener locationListener = new LocationListener() {
                   public void onLocationChanged(Location location) {
                       DkLog.i("onLocationChanged");
                       if(location != null) {
                           DkLog.i("Native location received from provider" + provider);
                           // Unregisters after the first non-null fix so that only one value is
                           // emitted per request.
                           manager.removeUpdates(this);
                           emitter.onSuccess(location);
                       }
                   }

                   public void onProviderDisabled(String provider) {
                       DkLog.i("onProviderDisabled");
                   }

                   public void onProviderEnabled (String provider) {
                       DkLog.i("onProviderEnable");
                   }

                   public void onStatusChanged(String provider, int status, Bundle extras) {
                       DkLog.i("onStatusChanged");
                   }
               };
                // Runs on dispose, including when timeout() cancels the source, so the listener
                // does not stay registered after the Single ends.
                emitter.setDisposable(Disposables.fromAction(() -> {
                      try {
                          manager.removeUpdates(locationListener);
                      } catch(Exception ex) {
                          DkLog.e(TAG, "Location Listener is most likely null", ex);
                      }
                }));

               // Asks for updates at most every 1000 ms with no minimum distance, delivered on the
               // callback Looper.
               manager.requestLocationUpdates(provider, 1000L, 0, locationListener, callbackLooper);
        });

        // The seconds value becomes milliseconds, e.g. 6f gives 6000 ms and 2.5f gives 2500 ms;
        // observeOn moves downstream work off the Looper thread.
        return observable.timeout(Math.round(timeoutInSeconds * 1000), TimeUnit.MILLISECONDS)
                .onErrorResumeNext((error) -> {
                    Single<Location> output = Single.error(error);

                    // Only timeouts are replaced; any other error is passed on unchanged as the
                    // Single's error.
                    if(error instanceof TimeoutException) {
                        Location lastLocation = manager.getLastKnownLocation(provider);

                        if(lastLocation != null) {
                            DkLog.i(String.format("Native location provider %s timed out. Using last known location", provider));
                            output = Single.just(lastLocation);
                        } else {
                            output = Single.just(mNullLocation);
                        }
                    }

                    return output;
                })
          .observeOn(Schedulers.computation());
    }


    /**
     * Receives the array of results from zip and keeps the fix with the smallest accuracy radius,
     * e.g. fixes at 20 m and 5 m give the 5 m one. Throws if the array is empty or if every entry
     * is null or the sentinel.
     */
    private Location chooseBestLocation(Object[] locations) {
        if(locations == null || locations.length == 0) {
            throw new LocationException("No locations available");
        }

        Location bestLocation = null;
        for(int i =0; i< locations.length; i++) {
            Location location = (Location)locations[i];
            // Compared by reference, so a real fix that merely equals the sentinel's fields is
            // still considered.
            if(location != null && location != mNullLocation) {
                if(bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                    DkLog.i("Updating best native location to " + location.getProvider());
                    bestLocation = location;
                }
            }
        }

        if(bestLocation == null) {
            throw new LocationException("Unable to determine best location");
        }

        return bestLocation;
    }
}
