/*
 * Runs one pass of native location verification on the thread that executes it: it checks location
 * permissions, starts native location updates, polls for a fix and falls back to the last known
 * location, geocodes the fix into a DKLocation, and asks GeolocationsRepository to verify it.
 * Progress and the verified token go to the Listener as each step finishes, while the pass's
 * outcome is a Single<Error> whose value is NONE on success or names the failing step. Early
 * failures return an immediate Single; the later asynchronous steps complete a SingleSubject
 * instead. Elapsed time for the whole pass is logged and tracked once it ends.
 */
package com.jalvolia.core.util.location.nativelocation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.DeveloperSettingsStore;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.TimedEvent;
import com.jalvolia.libraries.logging.DkLog;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.concurrent.TimeUnit;

/**
 * Runs native location flow
 */
class RefreshNativeLocationTask implements Runnable {

    /**
     * Caps polling for a fix at 7500 ms in 100 ms steps, so at most 75 waits.
     */
    private static final int TOTAL_WAIT_TIME_MS = 7500;
    private static final int WAIT_TIME_BETWEEN_CHECKS_MS = 100;
    /**
     * Passed to LocationUtil.listenForLocation as its timeout.
     */
    private static final int LOCATION_TIMEOUT_MS = 7000;

    private long mStartTime;

    private Context mContext;
    private Listener mListener;
    private EventTracker mEventTracker;
    private GeolocationsRepository mGeolocationsRepository;
    /**
     * Written by the location callback and read by the polling loop, hence volatile.
     */
    private volatile Location mGpsLocation;

    interface Listener {
        void didGetLocationPermission();

        void didGetGpsCoordinates(Location location);

        void didGetLocation(DKLocation location);

        void didVerifyLocation(LocationToken locationToken);

        void didGetError(Error error);
    }

    /**
     * NONE means success and is never passed to didGetError; the other values name the step that
     * failed.
     */
    public enum Error {
        NONE(""),
        GETTING_PERMISSIONS("Error getting permissions"),
        GETTING_GPS_LOCATION("Error getting gps location"),
        DECODING_LOCATION("Error decoding location"),
        VERIFYING_LOCATION("Error verifying location");

        public final String message;

        Error(String message) {
            this.message = message;
        }
    }

    RefreshNativeLocationTask(Context context, Listener listener, EventTracker eventTracker, GeolocationsRepository geolocationsRepository) {
        this.mContext = context;
        this.mListener = listener;
        this.mEventTracker = eventTracker;
        this.mGeolocationsRepository = geolocationsRepository;
    }

    @Override
    public void run() {
        // Background priority for the whole pass, which blocks this thread while polling for a
        // fix.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runNativeLocationFlowAndHandleErrors();
    }

    /**
     * Runs the entire location flow and logs and handles any errors.
     */
    private void runNativeLocationFlowAndHandleErrors() {
        mStartTime = System.nanoTime();

        // The verification step completes a subject from inside nested subscriptions, so the
        // Single may terminate later; doAfterTerminate logs the time whenever that happens,
        // covering the whole pass.
        runNativeLocFlow()
                .doAfterTerminate(this::logRefreshInformation)
                .subscribe(error -> {
                    // A failure signalled by the Single itself is reported as VERIFYING_LOCATION,
                    // whichever step raised it.
                    if (error != Error.NONE) mListener.didGetError(error);
                }, error -> mListener.didGetError(Error.VERIFYING_LOCATION));
    }

    /**
     * Logs metrics on the refresh.
     */
    private void logRefreshInformation() {
        long endTime = System.nanoTime();
        // Example: a start of 1,000,000,000 ns and an end of 3,500,000,000 ns give 2,500,000,000
        // ns, logged and tracked as 2500 ms.
        long nanoTime = endTime - mStartTime;
        long timeInMilli = TimeUnit.NANOSECONDS.toMillis(nanoTime);
        DkLog.i("RefreshNativeLoTask", "Time (ms): " + timeInMilli);
        mEventTracker.trackEvent(new TimedEvent("Location", "" + timeInMilli));
    }

    /**
     * The core logic for refreshing the location.
     */
    private Single<Error> runNativeLocFlow() {
        // Step 0: Make sure user actually gave us permissions
        if (!isPermissionGranted()) return Single.just(Error.GETTING_PERMISSIONS);
        // Reached only when both permissions are granted.
        mListener.didGetLocationPermission();

        // Step 1: Wait for location
        triggerNativeLocation();
        // The monitor is held so wait() may be called; nothing in this class notifies, so each
        // wait times out after 100 ms and the volatile field is checked again.
        synchronized (this) {
            int totalWaitTime = 0;
            while (mGpsLocation == null && totalWaitTime < TOTAL_WAIT_TIME_MS) {
                try {
                    wait(WAIT_TIME_BETWEEN_CHECKS_MS);
                    // Counts nominal wait time, not elapsed time, so the real wait can exceed 7500
                    // ms.
                    totalWaitTime += WAIT_TIME_BETWEEN_CHECKS_MS;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt, as sent by NativeLocationManager when cancelling, ends the
                    // pass here.
                    return Single.just(Error.GETTING_GPS_LOCATION);
                }
            }

            if (mGpsLocation == null) {
                mEventTracker.trackEvent(new LocationEvent("nativeloc", "error", "NATIVE_LOCATION_GPS_TIMEOUT", null));
                // After a timeout the last known location serves as a best guess; the timeout is
                // tracked even when this fallback succeeds.
                mGpsLocation = getLastBestKnownLocation();
            }

            if (mGpsLocation == null) return Single.just(Error.GETTING_GPS_LOCATION);
        }

        mListener.didGetGpsCoordinates(mGpsLocation);

        // Holds the result of the asynchronous steps; each path below completes it exactly once.
        SingleSubject<Error> subject = SingleSubject.create();

        // Step 3: Decoding location
        getGeoCoderLocation(mGpsLocation).subscribe(dkLoc -> {
            // Listeners see the geocoded location even when the developer override below replaces
            // it for verification.
            mListener.didGetLocation(dkLoc);

            // Step 4: Verify location
            VerifyGeolocationRequest request = new VerifyGeolocationRequest();
            request.setDeviceIdentifier(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));

            // In development environments allow injecting a custom location in place of the geocoded location
            if (DeveloperSettingsStore.getInstance().isDevModeActivated() && DKApplication.isLowerEnvironment()) {
                DKLocation customLocation = CustomSharedPrefs.getTransientInstance(mContext).get("overriden_location", DKLocation.class);
                if (customLocation != null) {
                    dkLoc = customLocation;
                }
            }

            request.setAdditionalGeolocationData(LocationUtil.toAdditionalGeolocationData(dkLoc));

            mGeolocationsRepository.verifyLocation(request)
                    .subscribe(response -> {
                        // A response without a token counts as a verification failure, and
                        // didVerifyLocation is not called.
                        if (response.getToken() == null) {
                            subject.onSuccess(Error.VERIFYING_LOCATION);
                            return;
                        }
                        // The verified token reaches the listener before NONE completes the
                        // subject.
                        mListener.didVerifyLocation(LocationUtil.toLocationToken(response.getToken()));
                        subject.onSuccess(Error.NONE);
                    }, throwable -> {
                        subject.onSuccess(Error.VERIFYING_LOCATION);
                    });
        }, throwable -> {
            // Any geocoding failure ends the pass with DECODING_LOCATION and no verification
            // request.
            subject.onSuccess(Error.DECODING_LOCATION);
        });

        return subject;
    }

    /**
     * Are the permissions necessary for the refresh to succeed granted?
     */
    private boolean isPermissionGranted() {
        int checkCoarsePerm = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        int checkFinePerm = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Both coarse and fine location must be granted; either one missing fails the pass with
        // GETTING_PERMISSIONS.
        return checkCoarsePerm == PackageManager.PERMISSION_GRANTED && checkFinePerm == PackageManager.PERMISSION_GRANTED;
    }

    private Single<DKLocation> getGeoCoderLocation(Location location) {
        return LocationUtil.getGeoCoderLocation(mContext, location);
    }

    /**
     * Trigger native Android location updates.
     */
    private void triggerNativeLocation() {
        LocationUtil.listenForLocation(mContext, LOCATION_TIMEOUT_MS, new LocationUtil.FoundLocationListener() {
            @Override
            public void onFoundLocation(Location location) {
                // Null results are ignored so they cannot clear a fix already found.
                if (location != null)
                    mGpsLocation = location;
            }
        });
    }

    /**
     * Get the best known location (this is different than the best native location).
     * This is used for gracefully failing to a best guess location.
     */
    private Location getLastBestKnownLocation() {
        return LocationUtil.getLastKnownLocation(mContext);
    }
}
