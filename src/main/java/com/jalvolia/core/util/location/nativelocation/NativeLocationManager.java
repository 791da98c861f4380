/*
 * Supplies location verification tokens by caching the last result and, when it is missing,
 * expired or a refresh is forced, running a RefreshNativeLocationTask on a new background thread.
 * At most one task thread is started while the thread field is set; later requests during a run
 * only replace the verification listener, so the running task's result goes to the most recent
 * caller. The task reports through a listener created per task, which updates the cached token,
 * notifies the current verification listener, tracks events and clears the thread field so the
 * next request can start again. When nothing is cached, the token from the GCH header is used
 * unless its cookie has expired.
 */
package com.jalvolia.core.util.location.nativelocation;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.ILocationVerificationListener;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.LocationFetchEvent;
import com.jalvolia.libraries.logging.DkLog;

public class NativeLocationManager implements ILocationVerificationManager {

    public static final String TAG = "NativeLocationManager";
    private final Context mContext;
    private final GeolocationsRepository mGeolocationsRepository;
    private ILocationVerificationListener mLocationVerificationListener;
    /**
     * Non-null while a task is running; requestLocationVerification checks it to avoid starting a
     * second task.
     */
    private volatile Thread mRefreshThread;
    /**
     * Starts as the NULL_TOKEN sentinel, compared by identity, and is reset to it on a task error,
     * which sends getLastKnowVerification back to the header fallback.
     */
    private LocationToken mLocationData = LocationToken.NULL_TOKEN;
    /**
     * The listener of the current task. Each task gets its own, so a replaced task's callbacks,
     * which arrive on other threads, can be told apart and ignored.
     */
    private volatile RefreshNativeLocationTask.Listener mRefreshListener;
    private EventTracker mEventTracker;

    public static ILocationVerificationManager newInstance(Context context, EventTracker tracker, GeolocationsRepository geolocationsRepository) {
        return new NativeLocationManager(context, tracker, geolocationsRepository);
    }

    private NativeLocationManager(final Context context, final EventTracker tracker, final GeolocationsRepository geolocationsRepository) {
        this.mContext = context;
        this.mEventTracker = tracker;
        this.mGeolocationsRepository = geolocationsRepository;
    }

    private RefreshNativeLocationTask.Listener newRefreshListener() {
        return new RefreshNativeLocationTask.Listener() {

            @Override
            public void didGetLocationPermission() {
                DkLog.d(TAG, "didGetLocationPermission");
            }

            @Override
            public void didGetError(RefreshNativeLocationTask.Error error) {
                DkLog.e(TAG, error.toString());
                // A task replaced by a newer one must not touch the state.
                if (this != mRefreshListener) {
                    return;
                }
                mLocationData = LocationToken.NULL_TOKEN;
                // These callbacks run off the caller's thread, mostly not on the refresh thread,
                // so the listener is read through the synchronized getter.
                getLocationVerificationListener().onVerificationComplete(mLocationData);

                mEventTracker.trackEvent(new LocationEvent("nativeloc", "error", error.toString(), null));

                // Only a permission failure prompts the user, and only when some activity is
                // current.
                if (error.equals(RefreshNativeLocationTask.Error.GETTING_PERMISSIONS)) {
                    Activity currentActivity = CurrentActivityUtil.getCurrentActivity();
                    if (currentActivity != null) {
                        AppPermissionsUtil.askPermissions(currentActivity, AppPermissionsUtil.PERMISSIONS_REQUEST_LOCATION);
                    }
                }

                // Clearing the field lets the next request start a new task.
                mRefreshThread = null;
            }

            @Override
            public void didGetLocation(DKLocation dkLocation) {
                // Not guarded by the identity check, so a replaced task still logs and tracks its
                // geocoded location; the tracked value joins country code and state, e.g. "US" and
                // "Ohio" give "USOhio".
                DkLog.d(TAG, "didGetLocation " + dkLocation.getState() + " " + dkLocation.getCountryCode());

                mEventTracker.trackEvent(new LocationEvent("nativeloc", "success", null, dkLocation.getCountryCode() + dkLocation.getState()));
            }

            @Override
            public void didGetGpsCoordinates(Location location) {
                DkLog.d(TAG, "didGetGpsCoordinates");
            }

            @Override
            public void didVerifyLocation(LocationToken locationToken) {
                DkLog.d(TAG, "didVerifyLocation " + locationToken);
                if (this != mRefreshListener) {
                    return;
                }

                // A null token is stored as NULL_TOKEN so identity checks and
                // getLastKnowVerification treat it as no result.
                mLocationData = locationToken == null ? LocationToken.NULL_TOKEN : locationToken;

                getLocationVerificationListener().onVerificationComplete(mLocationData);

                // A fetch event with false marks a freshly verified token, unlike the cached path
                // in requestLocationVerification, which tracks true; it is skipped for NULL_TOKEN.
                if (mLocationData != LocationToken.NULL_TOKEN) {
                    mEventTracker.trackEvent(new LocationFetchEvent(TAG, false, mLocationData.getExpirationDate()));
                }

                mEventTracker.trackEvent(new LocationEvent("nativeloc", "success", "" + mLocationData.Status, mLocationData.Location));

                mRefreshThread = null;
            }

        };
    }

    @Override
    public void requestLocationVerification(boolean forceNewVerification, ILocationVerificationListener locationVerificationListener) {
        DkLog.i(TAG, "RequestLocationVerification");

        // A forced request always takes the task path; otherwise the task only runs when the last
        // known token has expired.
        if (forceNewVerification || LocationUtil.isLocationTokenExpired(getLastKnowVerification())) {
            // The listener is replaced even when a task is already running, so the earlier caller
            // is not notified by that task.
            setLocationVerificationListener(locationVerificationListener);
            if (mRefreshThread == null) {
                // A new listener per task makes callbacks from any earlier, replaced task fail
                // their identity check.
                mRefreshListener = newRefreshListener();
                RefreshNativeLocationTask task = new RefreshNativeLocationTask(mContext, mRefreshListener, mEventTracker, mGeolocationsRepository);
                mRefreshThread = new Thread(task);
                mRefreshThread.start();
            }
        } else {
            LocationToken gchHeaderToken = getLastKnowVerification();
            // Answered synchronously on the caller's thread with the cached or header token.
            locationVerificationListener.onVerificationComplete(gchHeaderToken);
            mEventTracker.trackEvent(new LocationFetchEvent(TAG, true, gchHeaderToken.getExpirationDate()));
        }
    }

    @Override
    public LocationToken getLastKnowVerification() {
        // Any stored token, expired or not, is returned before the header is consulted.
        if (mLocationData != LocationToken.NULL_TOKEN) {
            return mLocationData;
        } else {
            if (LocationUtil.isGchCookieExpired()) {
                return LocationToken.NULL_TOKEN;
            } else {
                return LocationUtil.getLocationTokenFromGchHeader();
            }
        }
    }

    @Override
    public void cancelLocationVerificationRequest() {
        DkLog.i(TAG, "stop attempt");

        if (mRefreshThread != null) {
            DkLog.i(TAG, "stop");
            try {
                // The interrupt ends the task's wait for a fix with GETTING_GPS_LOCATION. Clearing
                // the field lets the next request start a new task with a new listener, after
                // which callbacks from the interrupted task fail the identity check.
                mRefreshThread.interrupt();
            } catch (NullPointerException npe) {
            }
            mRefreshThread = null;
        }
    }

    /**
     * Synchronized because the listener is written on the caller's thread and read from task
     * callbacks on other threads.
     */
    private synchronized void setLocationVerificationListener(ILocationVerificationListener listener) {
        mLocationVerificationListener = listener;
    }

    private synchronized ILocationVerificationListener getLocationVerificationListener() {
        return mLocationVerificationListener;
    }
}
