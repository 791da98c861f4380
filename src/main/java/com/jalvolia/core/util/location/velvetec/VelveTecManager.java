/*
 * Implements location verification with the VelveTec client. A request is either answered at once
 * from an unexpired token or starts a RefreshGeoRestrictionTask on a new thread, and the shared
 * client is created on first use. The task reports through a RefreshListener, which stores the
 * token, posts a local notification, notifies the caller's listener and clears mRefreshThread so
 * that a later request can start a new task. A restricted token with status 5 or 7 triggers one
 * delayed retry before the result is delivered. The public methods and the listener synchronize on
 * the manager, which guards the token, thread, listener and retry counter.
 */
package com.jalvolia.core.util.location.velvetec;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceLicense;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.ILocationVerificationListener;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.util.DKVolley;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.LocationFetchEvent;
import com.jalvolia.libraries.androidutils.Notifications;
import com.jalvolia.libraries.logging.DkLog;
import com.velvetec.client.VelveTecClient;
import com.velvetec.client.VelveTecClientDeviceConfigListener;
import com.velvetec.client.VelveTecClientException;
import com.velvetec.client.IVelveTecClient;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class VelveTecManager implements ILocationVerificationManager, VelveTecClientDeviceConfigListener {

    /**
     * Delay before the single retry; refreshDelayed turns 5 into 5000 ms.
     */
    private static final int REFRESH_ON_ERROR_TIME_SECONDS = 5;
    /**
     * mNumRefresh starts at 0 and the check is mNumRefresh < 1, so at most one retry runs before a
     * result is delivered. Delivering the result resets the count.
     */
    private static final int MAX_REFRESH_ATTEMPTS = 1;
    /**
     * Status values that, on a restricted token, trigger a retry instead of delivery.
     */
    private static final Set<Integer> INVALID_STATUS = new HashSet<Integer>();
    private static final String TAG = "VelveTecManager";
    private final Context mContext;
    private final Handler mMainHandler;
    private VelveTecClient mClient;
    private CurrentUserProvider mCurrentUserProvider;
    private GeolocationsRepository mGeolocationsRepository;
    private EventTracker mEventTracker;
    /**
     * NULL_TOKEN marks that no token is held in memory. It is compared by identity.
     */
    private LocationToken mLocationData = LocationToken.NULL_TOKEN;
    private ILocationVerificationListener mLocationVerificationListener;

    /**
     * Non-null while a task is outstanding. A second request during that time only replaces the
     * listener.
     */
    private Thread mRefreshThread;
    /**
     * The listener of the current task. Each task gets its own, so the outcome of a replaced task
     * can be told apart; outcomes arrive on the main thread, not on the task's own thread.
     */
    private RefreshGeoRestrictionTask.Listener mRefreshListener;
    private int mNumRefresh = 0;

    static {
        INVALID_STATUS.add(5);
        INVALID_STATUS.add(7);
    }

    public static ILocationVerificationManager newInstance(Context context,
                                                           CurrentUserProvider currentUserProvider,
                                                           EventTracker eventTracker,
                                                           GeolocationsRepository geolocationsRepository) {
        return new VelveTecManager(context, currentUserProvider, eventTracker, geolocationsRepository);
    }

    private VelveTecManager(Context context,
                             CurrentUserProvider currentUserProvider,
                             EventTracker eventTracker,
                             GeolocationsRepository geolocationsRepository) {
        mContext = context;
        mCurrentUserProvider = currentUserProvider;
        // Handler bound to the main looper, used only for the delayed retry.
        mMainHandler = new Handler(context.getMainLooper());
        mEventTracker = eventTracker;
        mGeolocationsRepository = geolocationsRepository;
    }

    @Override
    public synchronized void requestLocationVerification(boolean forceRefresh, ILocationVerificationListener locationVerificationListener) {
        DkLog.i(TAG, "RequestLocationVerification");

        // Refreshes when forced, or when the last known token from memory or from the stored
        // header has expired.
        if (forceRefresh || LocationUtil.isLocationTokenExpired(getLastKnowVerification())) {

            // The listener is replaced even while a task is running, so the newest caller receives
            // that task's result.
            setLocationVerificationListener(locationVerificationListener);

            if (mRefreshThread == null) {

                if (mClient == null) {
                    try {
                        mClient = VelveTecClient.getInstance(mContext);
                        mClient.setDeviceConfigEventListener(this);
                    } catch (VelveTecClientException e) {
                        // A client creation failure becomes an AssertionError, which nothing here
                        // catches.
                        throw new AssertionError(e);
                    }
                }

                // Each task gets a new listener so that didGetError can ignore results from a task
                // replaced after a cancel.
                mRefreshListener = new RefreshListener();
                RefreshGeoRestrictionTask task = new RefreshGeoRestrictionTask(
                        mContext,
                        mRefreshListener,
                        mClient,
                        mCurrentUserProvider,
                        mEventTracker,
                        mGeolocationsRepository
                );
                mRefreshThread = new Thread(task);
                mRefreshThread.start();
            }

        } else {
            DkLog.i(TAG, "Using cached location");
            final LocationToken tempLastLocationData = getLastKnowVerification();
            // The cached path answers synchronously on the caller's thread.
            locationVerificationListener.onVerificationComplete(tempLastLocationData);
            mEventTracker.trackEvent(new LocationFetchEvent(TAG, true, tempLastLocationData.getExpirationDate()));
        }
    }

    @Override
    public synchronized void cancelLocationVerificationRequest() {
        //stop pending tasks
        DkLog.i(TAG, "stop");
        if (mRefreshThread != null) {
            // The interrupt goes to the task thread. Clearing the field lets the next request
            // start a new task even if the old task is still finishing.
            mRefreshThread.interrupt();
            mRefreshThread = null;
        }
    }

    @Override
    public synchronized LocationToken getLastKnowVerification() {
        // Sources are tried in order: the in-memory token, then NULL_TOKEN if the stored cookie
        // has expired, otherwise a token parsed from the stored header.
        if (mLocationData != LocationToken.NULL_TOKEN) {
            return mLocationData;
        } else if (LocationUtil.isGchCookieExpired()) {
            return LocationToken.NULL_TOKEN;
        } else {
            return LocationUtil.getLocationTokenFromGchHeader();
        }
    }

    private synchronized ILocationVerificationListener getLocationVerificationListener() {
        return mLocationVerificationListener;
    }

    private synchronized void setLocationVerificationListener(ILocationVerificationListener locationVerificationListener) {
        mLocationVerificationListener = locationVerificationListener;
    }

    @Override
    public boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> set) {
        // Returns true for whatever set of disabled services is reported.
        return true;
    }

    private final class RefreshListener implements RefreshGeoRestrictionTask.Listener {

        @Override
        public void didGetGeoLicense(GeoComplianceLicense license) {
            DkLog.i(TAG, "didGetGeoLicense");
        }

        @Override
        public void didGetEncodedLocation(String encodedLocation) {
            DkLog.i(TAG, "didGetEncodedLocation");
            mEventTracker.trackEvent(new LocationEvent("velvetec", "success", null , encodedLocation, false));
        }

        @Override
        public void didGetDecodedLocation(LocationToken locationToken) {
            synchronized (VelveTecManager.this) {
                // Mapping null to NULL_TOKEN keeps the identity checks and field reads below from
                // failing.
                if (locationToken == null) {
                    locationToken = LocationToken.NULL_TOKEN;
                }

                final Bundle gcLocationBundle = new Bundle();
                gcLocationBundle.putSerializable("gc_location_bundle", locationToken);
                Notifications.sendLocalNotification(mContext, "gc_location_found", gcLocationBundle);

                DkLog.i(TAG, "didGetDecodedLocation " + locationToken);
                final int status = locationToken.Status;

                // Example: a restricted token with status 5 and mNumRefresh 0 sets the count to 1
                // and schedules a retry in 5 s. If the retry also returns restricted status 5, the
                // check 1 < 1 fails, so that token is delivered and the count goes back to 0.
                if (mNumRefresh < MAX_REFRESH_ATTEMPTS && locationToken.Restricted && INVALID_STATUS.contains(status)) {
                    mNumRefresh++;
                    refreshDelayed(REFRESH_ON_ERROR_TIME_SECONDS);
                    mEventTracker.trackEvent(new LocationEvent("velvetec", "retry", "" + status, locationToken.Location));
                } else {
                    //notify all registered the location result
                    mNumRefresh = 0;
                    mLocationData = locationToken;
                    getLocationVerificationListener().onVerificationComplete(mLocationData);

                    // The expiry event is tracked only for a real token.
                    if(mLocationData != LocationToken.NULL_TOKEN) {
                        mEventTracker.trackEvent(new LocationFetchEvent(TAG, false, mLocationData.getExpirationDate()));
                    }

                    mEventTracker.trackEvent(new LocationEvent("velvetec", "success", mLocationData.Status + "", mLocationData.Location, false));
                }

                // Cleared in both branches. In the retry branch this lets the delayed request
                // start a new task.
                mRefreshThread = null;
            }
        }

        @Override
        public void didGetError(RefreshGeoRestrictionTask.Error error) {
            DkLog.i(TAG, "didGetError " + error);
            synchronized (VelveTecManager.this) {
                // A newer task owns the refresh, so this outcome belongs to a replaced task.
                if (this != mRefreshListener) {
                    return;
                }
                // Clearing the in-memory token makes getLastKnowVerification fall back to the
                // stored header.
                mLocationData = LocationToken.NULL_TOKEN;
                mNumRefresh = 0;

                final Bundle gcLocationBundle = new Bundle();
                // Uses the same notification name as a success; receivers tell the two apart by
                // the bundle key.
                gcLocationBundle.putSerializable("gc_location_error", error.message);
                Notifications.sendLocalNotification(mContext, "gc_location_found", gcLocationBundle);

                getLocationVerificationListener().onVerificationComplete(mLocationData);
                mEventTracker.trackEvent(new LocationEvent("velvetec", "error", error.toString(), null, false));
                mRefreshThread = null;
            }
        }
    }

    private void refreshDelayed(final int delay) {
        DkLog.i(TAG, "refreshDelayed: " + delay);
        mMainHandler.postDelayed(() -> {
            // When DKVolley.getJweValue() is empty the retry is dropped, and the pending listener
            // then receives no result for that request.
            if (TextUtils.isEmpty(DKVolley.getJweValue())) {
                return;
            }
            // Forces a refresh with whichever listener is current when the delay ends.
            requestLocationVerification(true, getLocationVerificationListener());
        }, TimeUnit.SECONDS.toMillis(delay));
    }
}
