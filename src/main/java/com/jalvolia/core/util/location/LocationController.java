/*
 * Process-wide coordinator for location verification that delegates each request to a VelveTec or
 * native manager and runs one queued location-restricted action per completed verification.
 * performLocationRestrictedAction posts the action's waiting step, stores it as the single queued
 * action, and calls requestLocationVerification with a proxy listener. The proxy retries once
 * through the native manager after an invalid token. The final token reaches
 * mPerformLocationRestrictedActionListener, which may refetch the user, takes and clears the
 * queued action, and dispatches its restricted, error or unrestricted branch on the main thread.
 * The queued action, the request origin and the failure count are state shared across these calls.
 */
package com.jalvolia.core.util.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.location.ILocationVerificationListener;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.DeveloperSettingsStore;
import com.jalvolia.core.util.location.velvetec.VelveTecManager;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.location.model.ILocationRestrictedAction;
import com.jalvolia.core.util.location.nativelocation.NativeLocationManager;
import com.jalvolia.libraries.androidutils.Notifications;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Process-wide singleton. It picks VelveTec or native verification, switches to native after
 * failures, and drives one queued location-restricted action at a time.
 */
public class LocationController implements ILocationVerificationManager, ILocationRestrictionHandler {

    /**
     * Passed to LocationUtil.isValidToken by the proxy listener; a token it rejects counts as a
     * fallback failure.
     */
    private static final int FALL_BACK_STATUS = 7;
    private static final Integer REFRESH_OFFSET_SECONDS = (int) TimeUnit.MINUTES.toSeconds(11);

    private static final String TAG = "LOCATION CONTROLLER";

    /**
     * Set by init and cleared by onLogout; the static getters return this field, so they return
     * null before init and after logout.
     */
    private static LocationController instance;

    /**
     * Filled by setupManagers with one manager per type and emptied on logout, after which
     * getCurrentLocationManager yields null.
     */
    private final Map<LocationManagerType, ILocationVerificationManager> mManagerMap = new HashMap<>();
    private final LocationManagerType mLocationManagerType;
    /**
     * Falls back to Native once one failure has been counted; notifyFailure shows how the count
     * cycles.
     */
    private final LocationFallbackConfig mLocationFallbackConfig = new LocationFallbackConfig(LocationManagerType.Native, 1);

    /**
     * Holds at most one action: queuing a new one replaces any earlier action not yet dispatched,
     * so only the latest runs.
     */
    private ILocationRestrictedAction mQueuedAction;
    private HandlerThread mRefreshThread;
    private Timer mRefreshTimer;
    private Context mContext;
    private AppSettings mAppSettings;
    private Handler mMainHandler;
    private CurrentUserProvider mCurrentUserProvider;
    /**
     * The dispatch reads this field when it runs, so it carries the origin of the most recent
     * performLocationRestrictedAction call.
     */
    private LocationRequestOrigin mLocationRequestOrigin;

    /**
     * Injected rather than assigned in the constructor; setupManagers hands both fields to the
     * managers.
     */
    @Inject
    GeolocationsRepository mGeolocationsRepository;
    @Inject
    EventTracker mEventTracker;

    private BroadcastReceiver mLogoutListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLogout();
        }
    };
    private BroadcastReceiver mLoginListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLogin();
        }
    };

    /**
     * Final listener for restricted-action requests. A current, identity-verified user outside the
     * UK default locale is used as is. Otherwise the user is fetched on the io scheduler and
     * observed on the main thread, and a fetch error passes a null user on.
     */
    private ILocationVerificationListener mPerformLocationRestrictedActionListener = new ILocationVerificationListener() {
        @Override
        public void onVerificationComplete(@NonNull LocationToken token) {
            final AppUser user = mCurrentUserProvider.getCurrentUser();
            if (LocaleUtil.isDefaultUkLocale() || user == null || !user.isUserIdentityVerified()) {
                // fetch the user when in the uk locale or when the current user is missing or unverified
                mCurrentUserProvider.fetchCurrentUser(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(appUser -> cleanupQueuedAction(appUser, token),
                                throwable -> cleanupQueuedAction(null, token));
            } else {
                cleanupQueuedAction(user, token);
            }
        }

        // Reads and then clears the queued action, so one verification result runs at most one
        // action; with nothing queued, for example after clearAllActions, the result is dropped.
        private synchronized void cleanupQueuedAction(final AppUser user, final LocationToken token) {
            ILocationRestrictedAction currentRestrictedAction = getQueuedAction();
            setQueuedAction(null);

            if (currentRestrictedAction == null) {
                return;
            }

            mMainHandler.post(() -> {
                // Restriction wins over error only when the ClientRestrict setting is on. With it
                // off, a restricted token falls through to the error check and otherwise to the
                // unrestricted branch, which may receive a null user.
                boolean isErrorResponse = LocationUtil.isErrorGettingLocation(token);
                if (LocationUtil.isLocationTokenRestricted(token) && mAppSettings.ClientRestrict) {
                    currentRestrictedAction.doIfRestricted(mLocationRequestOrigin);
                } else if (isErrorResponse) {
                    currentRestrictedAction.doOnError(mLocationRequestOrigin);
                } else {
                    currentRestrictedAction.doIfUnrestricted(user, mLocationRequestOrigin);
                }
            });
        }
    };

    private enum LocationManagerType {
        VelveTec,
        Native
    }

    /**
     * Controller for validating user's location using the {@link VelveTecManager} or
     * {@link NativeLocationManager} implementation. This Class's implementation is a Singleton
     * which will be shared across the entire application.
     */
    private LocationController(Context context, AppSettings appSettings, CurrentUserProvider currentUserProvider) {
        // Injection runs first because setupManagers, called at the end, passes the injected
        // tracker and repository to each manager.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
        mAppSettings = appSettings;
        mCurrentUserProvider = currentUserProvider;
        mContext = context;
        // The primary manager is fixed at construction. VelveTecSuppressLoad makes native the
        // primary.
        mLocationManagerType = appSettings.VelveTecSuppressLoad ? LocationManagerType.Native : LocationManagerType.VelveTec;
        mMainHandler = new Handler(mContext.getMainLooper());
        mRefreshThread = new HandlerThread("LocationController-RefreshThread");
        mRefreshThread.start();
        // Listens for local notifications named logged_out and login; logged_out triggers
        // onLogout.
        Notifications.listenForLocalNotification(mContext, "logged_out", mLogoutListener);
        Notifications.listenForLocalNotification(mContext, "login", mLoginListener);
        setupManagers();
    }

    /**
     * Initializes our LocationController instance based the specified context
     *
     * @param context        - the application context
     * @param appSettings    - the app settings instance which will be responsible for reading settings
     *                       from the back end
     * @param userRepository - the CurrentUserProvider instance which will provide access to retrieve the
     *                       DK user model
     */
    public static void init(Context context, AppSettings appSettings, CurrentUserProvider userRepository) {
        // Only the first call builds the controller; later calls and their arguments are ignored
        // until onLogout clears the instance.
        if (instance == null) {
            instance = new LocationController(context, appSettings, userRepository);
        }
    }

    /**
     * Provides access to the controller.
     * <p>
     * This will be null until {@link #init(Context, AppSettings, CurrentUserProvider)} has been called
     * on the implementing application
     *
     * @return the ILocationVerificationManager singleton
     */
    public static ILocationVerificationManager getLocationVerificationManager() {
        return instance;
    }

    public static ILocationRestrictionHandler getLocationRestrictionHandler() {
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    private void setupManagers() {
        mManagerMap.put(LocationManagerType.VelveTec,
                VelveTecManager.newInstance(mContext, mCurrentUserProvider, mEventTracker, mGeolocationsRepository));

        mManagerMap.put(LocationManagerType.Native,
                NativeLocationManager.newInstance(mContext, mEventTracker, mGeolocationsRepository));
    }

    @Override
    public void performLocationRestrictedAction(ILocationRestrictedAction restrictedAction, LocationRequestOrigin locationRequestOrigin) {
        performLocationRestrictedAction(false, restrictedAction, locationRequestOrigin);
    }

    @Override
    public void performLocationRestrictedAction(boolean alwaysQueue, final ILocationRestrictedAction restrictedAction, LocationRequestOrigin locationRequestOrigin) {
        if (restrictedAction == null)
            throw new RuntimeException("You cannot perform a null LocationRestrictedAction");

        mLocationRequestOrigin = locationRequestOrigin;

        // Posting doWhileWaiting before the request starts puts it ahead of the result dispatch in
        // the queue of the same main handler.
        mMainHandler.post(restrictedAction::doWhileWaiting);

        setQueuedAction(restrictedAction);

        // Validation is forced when the caller asks for it or the GCH cookie has expired.
        requestLocationVerification(alwaysQueue || LocationUtil.isGchCookieExpired(), mPerformLocationRestrictedActionListener);
    }

    @Override
    public void clearAllActions() {
        // Drops a pending action without cancelling the verification in flight; that result then
        // finds no queued action and is discarded.
        setQueuedAction(null);
    }

    @Override
    public void requestLocationVerification(final boolean forceValidation, @NonNull final ILocationVerificationListener locationVerificationListener) {
        if (mAppSettings == null)
            throw new AssertionError("AppSettings null but still requesting location");

        // Captured before the request so that the proxy can tell a freshly produced token from the
        // cached one by reference.
        final LocationToken lastLocationToken = getLastKnowVerification();
        final ILocationVerificationListener proxyCompletionListener = locationToken -> {
            // This is used to intercept the verification listener and implement
            // the location controller's fallback logic. If for some reason we encounter an
            // invalid status code, we will increment our fallback counters and reexecute
            // the location request (unless we've met/exceeded our threshold)
            if (!LocationUtil.isValidToken(locationToken, FALL_BACK_STATUS)) {
                // With the threshold of 1, the first invalid token moves the count from 0 to 1 and
                // returns true, so the request is retried and now routed to the Native fallback. A
                // second invalid token moves it from 1 to 2, which resets the count to 0 and
                // returns false, so that token goes to the listener.
                if (mLocationFallbackConfig.notifyFailure()) {
                    requestLocationVerification(forceValidation, locationVerificationListener);
                    return;
                }
            } else if (lastLocationToken != locationToken) {
                mLocationFallbackConfig.setGchValid(true);
                if (mRefreshTimer != null) {
                    mRefreshTimer.cancel();
                    mRefreshTimer.purge();
                }
            }
            locationVerificationListener.onVerificationComplete(locationToken);
        };
        // An expired cookie both forces the manager to revalidate and, through setGchValid, resets
        // the failure count if the state was valid before.
        boolean forceUpdate = LocationUtil.isGchCookieExpired();
        mLocationFallbackConfig.setGchValid(!forceUpdate);
        // No manager exists after onLogout clears the map; the request is then skipped and the
        // listener is never called.
        if (mLocationFallbackConfig.getCurrentLocationManager() != null)
            mLocationFallbackConfig.getCurrentLocationManager().requestLocationVerification(
                    forceValidation || forceUpdate, proxyCompletionListener);
    }

    @Override
    public void cancelLocationVerificationRequest() {
        // Cancels on every manager, because fallback may have routed the request to either one.
        for (ILocationVerificationManager manager : mManagerMap.values()) {
            manager.cancelLocationVerificationRequest();
        }
    }

    @Override
    public LocationToken getLastKnowVerification() {
        // An expired GCH cookie returns NULL_TOKEN without asking any manager.
        if (LocationUtil.isGchCookieExpired()) {
            return LocationToken.NULL_TOKEN;
        }
        ILocationVerificationManager manager = mLocationFallbackConfig.getCurrentLocationManager();
        return manager != null ? manager.getLastKnowVerification() : LocationToken.NULL_TOKEN;
    }

    private synchronized void setQueuedAction(ILocationRestrictedAction action) {
        mQueuedAction = action;
    }

    private synchronized ILocationRestrictedAction getQueuedAction() {
        return mQueuedAction;
    }

    /**
     * Cancels requests and timers, stops the refresh thread, unregisters both receivers and
     * empties the manager map before dropping the singleton, so init must run again before the
     * static getters return a controller.
     */
    private void onLogout() {
        cancelLocationVerificationRequest();
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer.purge();
        }
        mRefreshThread.quit();
        Notifications.removeNotificationReceiver(mContext, mLogoutListener);
        Notifications.removeNotificationReceiver(mContext, mLoginListener);
        mManagerMap.clear();
        LocationController.instance = null;
    }

    private void onLogin() {
        // NOOP
    }

    /**
     * Tracks verification failures and decides for each request whether the fallback type replaces
     * the primary one.
     */
    private class LocationFallbackConfig {
        private boolean mGchValid;
        private LocationManagerType mFallbackType;
        private int mFailureThreshold;
        private AtomicInteger mFailureCount;

        LocationFallbackConfig(LocationManagerType fallBackType, int failureThreshold) {
            mFallbackType = fallBackType;
            mFailureThreshold = failureThreshold;
            mFailureCount = new AtomicInteger();
        }

        LocationManagerType getFallbackType() {
            return mFallbackType;
        }

        boolean notifyFailure() {
            // Comparing the count before and after one increment makes the call return true only
            // on the failure that first reaches the threshold.
            boolean wasAtThreshold = mFailureCount.get() >= mFailureThreshold;
            boolean isAtThreshold = mFailureCount.incrementAndGet() >= mFailureThreshold;

            if (isAtThreshold && wasAtThreshold) {
                reset();
                return false;
            }

            return isAtThreshold && !wasAtThreshold;
        }

        /**
         * In dev mode on a lower environment, a stored override location forces fallback whatever
         * the failure count.
         */
        boolean shouldUseFallback() {
            if (DeveloperSettingsStore.getInstance().isDevModeActivated()
                    && DKApplication.isLowerEnvironment()) {
                DKLocation overrideLocation = CustomSharedPrefs.getTransientInstance(mContext)
                        .get("overriden_location", DKLocation.class);
                if (overrideLocation != null){
                    return true;
                }
            }
            return mFailureCount.get() >= mFailureThreshold;
        }

        void reset() {
            mFailureCount.set(0);
        }

        void setGchValid(boolean gchValid) {
            // Resets the failure count only on a valid-to-invalid transition, so repeated invalid
            // states keep accumulating failures.
            if (!gchValid && mGchValid) reset();
            mGchValid = gchValid;
        }

        ILocationVerificationManager getCurrentLocationManager() {
            // Precedence from lowest to highest: the primary type, then the fallback type once
            // failures reach the threshold, then Native when the dev override location is set.
            LocationManagerType origManagerType = mLocationManagerType;
            if (shouldUseFallback()) {
                origManagerType = getFallbackType();
            }
            if (DeveloperSettingsStore.getInstance().isDevModeActivated()
                    && DKApplication.isLowerEnvironment()) {
                DKLocation overrideLocation = CustomSharedPrefs.getTransientInstance(mContext)
                        .get("overriden_location", DKLocation.class);
                if (overrideLocation != null){
                    origManagerType = LocationManagerType.Native;
                }
            }
            return mManagerMap.get(origManagerType);
        }
    }
}
