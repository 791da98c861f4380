/*
 * Supplies device locations from the fused location provider and verifies them through the base
 * classes. The first request starts a slow background update stream, seeded with the last known
 * location, that keeps the latest fix in a BehaviorSubject. Ordinary requests take that fix.
 * Time-sensitive ones, which verification uses, register a fast request and wait for a fix under
 * ten seconds old. All callbacks run on a looper thread created in the constructor, and the chosen
 * location is then reverse geocoded.
 */
package com.jalvolia.core.util.location.rx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.libraries.logging.DkLog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Uninterruptibles;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.SingleSubject;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class GooglePlayNativeLocationStrategy extends BaseNativeLocationStrategy {
    private static final int PROVIDER_TIMEOUT_IN_SECONDS = 60;
    private static final int CALLER_TIMEOUT_IN_SECONDS = 10;

    private final FusedLocationProviderClient mLocationClient;
    /**
     * Runs a Looper so Play Services callbacks are delivered on this thread rather than the
     * caller's; nothing in this class quits it.
     */
    private final Thread mLocationCallbackThread;

    /**
     * Holds the most recent fix. Read it through locationSubject(), which replaces it if it has
     * errored or completed.
     */
    private BehaviorSubject<Location> mLocationSubject = BehaviorSubject.create();
    private LocationCallback mLocationCallback;
    /**
     * Set on the callback thread before the constructor returns; every update request passes it.
     */
    private Looper mCallbackLooper;

    /**
     * Guards only the one-time start of background updates and is separate from the base class's
     * lock.
     */
    private final Object mLock = new Object();

    // ------------------------------
    // Life Cycle
    //-------------------------------

    public GooglePlayNativeLocationStrategy(Context appContext, String androidId, NativeLocationClient nativeLocationClient, GeolocationsRepository geolocationsRepository) {
        super("GooglePlayLocStrategy", PROVIDER_TIMEOUT_IN_SECONDS, CALLER_TIMEOUT_IN_SECONDS, androidId, nativeLocationClient, geolocationsRepository);

        mLocationClient = LocationServices.getFusedLocationProviderClient(appContext);

        // Dedicated looper thread that receives the location callbacks
        CountDownLatch looperReady = new CountDownLatch(1);
        mLocationCallbackThread = new Thread(() -> {
            Looper.prepare();
            mCallbackLooper = Looper.myLooper();
            looperReady.countDown();
            Looper.loop();
        }, "GooglePlayLocStrategy-CallbackThread");
        mLocationCallbackThread.start();
        // The looper must be set before any request can use it.
        Uninterruptibles.awaitUninterruptibly(looperReady);
    }

    // ------------------------------
    // Public Methods
    //-------------------------------

    private BehaviorSubject<Location> locationSubject() {
        // A terminated subject can no longer emit new locations, so a new one is built. It carries
        // over the last value, if any, so readers still get it immediately.
        if(mLocationSubject.hasThrowable() || mLocationSubject.hasComplete()) {
            DkLog.w("GooglePlayNativeLocationStrategy",
                    mLocationSubject.hasThrowable()
                        ? String.format("Recovered from Error: %s", mLocationSubject.getThrowable().getMessage())
                        : "Recovered from Completion",
                    mLocationSubject.getThrowable()
            );

            mLocationSubject = mLocationSubject.hasValue()
                    ? BehaviorSubject.createDefault(mLocationSubject.getValue())
                    : BehaviorSubject.create();
        }

        return mLocationSubject;
    }

    public Single<DKLocation> requestLocation() {
        return requestLocation(false, Optional.absent());
    }

    public Single<DKLocation> requestLocation(boolean isTimeSensitive, Optional<DKLocation> enteredLocation){
        // In lower environments, an entered location skips device lookup and geocoding and is
        // returned as is.
        if (DKApplication.isLowerEnvironment() && enteredLocation.isPresent()) {
            return Single.just(enteredLocation.get());
        }

        synchronized (mLock) {
            // Only the first call starts the background stream; the lock keeps two concurrent
            // first calls from registering it twice.
            if (mLocationCallback == null) {
                mLocationCallback = startLocationUpdates(mLocationClient);
            }
        }

        // Example: a non-time-sensitive request made after an update completes at once with the
        // cached fix. Before any fix, it waits for the first one, with no timeout of its own.
        Single<Location> locationSource = isTimeSensitive
                ? requestLocationImmediate()
                : locationSubject().firstOrError();

        return locationSource
                .flatMap(this::reverseGeocodeLocation);
    }

    @Override
    protected Single<GeoComplianceToken> executeVerifyLocation(Optional<DKLocation> enteredLocation, Optional<EventTracker> eventTracker) {
        return super.verifyLocation(requestLocation(true, enteredLocation),
                eventTracker);
    }

    // -------------------------------
    // Helper Methods
    // -------------------------------

    private Single<Location> requestLocationImmediate() {
        return Single.create(emitter -> {
            LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    Location location = locationResult.getLastLocation();
                    Date now = new Date();
                    // Empty results and fixes ten or more seconds old are skipped while waiting
                    // continues. Example: a fix from 12 seconds ago is ignored, while one from 3
                    // seconds ago is accepted.
                    if (location == null || now.getTime() - location.getTime() >= 10 * 1000) return;

                    DkLog.i("Received fast location update from Play Services");
                    // Also publishes the fresh fix to the shared subject, so later ordinary
                    // requests can reuse it.
                    locationSubject().onNext(location);
                    emitter.onSuccess(location);

                    mLocationClient.removeLocationUpdates(this);
                }
            };

            DkLog.i("Subscribing to Play Services for fast location updates");
            mLocationClient.requestLocationUpdates(createLocationRequestImmediate(), locationCallback, mCallbackLooper);

            // Removing the callback on dispose stops fast updates when the caller gives up, for
            // example on timeout.
            emitter.setDisposable(Disposables.fromAction(() -> {
                DkLog.i("Unsubscribing from Play Services for fast location updates");
                mLocationClient.removeLocationUpdates(locationCallback);
            }));
        });
    }

    /**
     * Background stream: an update interval of 20 minutes at balanced accuracy, accepting fixes at
     * most every 10 seconds.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(20 * 60 * 1000); // 20 minutes
        locationRequest.setFastestInterval(10 * 1000); // 10 seconds
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        return locationRequest;
    }

    /**
     * Used only while waiting for a fresh fix: a 500 ms interval, with fixes accepted as often as
     * every 10 ms.
     */
    private LocationRequest createLocationRequestImmediate() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(500);
        locationRequest.setFastestInterval(10);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        return locationRequest;
    }

    @SuppressLint("MissingPermission")
    private LocationCallback startLocationUpdates(FusedLocationProviderClient locationClient) {
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    DkLog.i("Received location update from Play Services");
                    locationSubject().onNext(location);
                }
            }
        };

        // Seeds the subject with the last known location on the callback looper. A null result
        // emits nothing. A failed task errors the subject, which the next locationSubject() call
        // then replaces.
        taskToSingle(command -> AndroidSchedulers.from(mCallbackLooper).scheduleDirect(command), locationClient.getLastLocation())
                .subscribe(locationSubject()::onNext, locationSubject()::onError);

        locationClient.requestLocationUpdates(createLocationRequest(), locationCallback, mCallbackLooper);

        return locationCallback;
    }

    /**
     * Adapts a Play Services Task to a Single, running its listeners on the given executor. A null
     * result is dropped, leaving the Single pending, since RxJava does not allow null values.
     */
    private <T> Single<T> taskToSingle(Executor executor, Task<T> task) {
        SingleSubject<T> singleSubject = SingleSubject.create();


        task.addOnSuccessListener(executor, entity -> {
            if (entity == null) return;

            singleSubject.onSuccess(entity);
        });
        task.addOnFailureListener(executor, singleSubject::onError);

        return singleSubject;
    }
}
