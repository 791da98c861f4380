/*
 * Supplies geolocation compliance tokens, either from the gch cookie or by running one of two
 * LocationVerificationStrategy instances. verifyLocation consumes a refresh flag that logout sets,
 * serves a valid cookie token when no refresh is due, and otherwise runs the current strategy,
 * switching to the other one once on error. The strategy chosen on fallback is kept in a
 * BehaviorSubject that a timer sets back to VelveTec every period. Login and logout notifications
 * flow through a shared subject that both sets the flag and cancels verifications in flight.
 */
package com.jalvolia.core.util.location.rx;

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceSource;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceTokenUpperCase;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.notifications.local.LocalNotifications;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.cookies.DKCookieManager;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.trackers.NewRelicEventTracker;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Chooses between the VelveTec and native strategies, falling back once to the other on error. It
 * serves the token from the gch cookie when no refresh is forced or pending.
 */
public class CompositeLocationVerifier implements LocationVerifier {

    /**
     * Name of the cookie holding the JSON token that getGeoComplianceTokenFromGchCookie parses.
     */
    public static final String GCH_COOKIE_NAME = "gch";

    /**
     * Default reset period used by the five-argument constructor.
     */
    private static final int VELVETEC_RESET_IN_SECONDS = 30;

    private final LocalNotifications mLocationNotifications;

    private final LocationVerificationStrategy mVelvetecLocStrategy;
    private final LocationVerificationStrategy mNativeLocStrategy;
    private final DKCookieManager mCookieManager;
    private final EventTracker mEventTracker;

    /**
     * Holds the strategy that verification starts with. It begins at VelveTec and changes on
     * fallback and on each reset tick.
     */
    private final BehaviorSubject<LocationVerificationStrategy> mCurrentVerifier;
    private final int mVelveTecResetInSeconds;
    /**
     * Set to true on logout and cleared with getAndSet by verifyLocation, so the next verification
     * after a logout skips the cookie.
     */
    private final AtomicBoolean mRefreshRequired;
    /**
     * Carries login and logout events; verifyLocation subscribes to it per call so that a logout
     * can cancel that call.
     */
    private final PublishSubject<AuthenticationAction> mAuthActions;

    public CompositeLocationVerifier(LocalNotifications locationNotifications,
                                     LocationVerificationStrategy velvetecVerifier,
                                     LocationVerificationStrategy nativeVerifier,
                                     DKCookieManager cookieManager,
                                     EventTracker eventTracker) {
        this(locationNotifications, velvetecVerifier, nativeVerifier, cookieManager, eventTracker, VELVETEC_RESET_IN_SECONDS);
    }

    public CompositeLocationVerifier(LocalNotifications mLocationNotifications,
                                     LocationVerificationStrategy mVelvetecLocStrategy,
                                     LocationVerificationStrategy mNativeLocStrategy,
                                     DKCookieManager cookieManager,
                                     EventTracker eventTracker,
                                     int velveTecResetInSeconds) {

        this.mLocationNotifications = mLocationNotifications;
        this.mVelvetecLocStrategy = mVelvetecLocStrategy;
        this.mNativeLocStrategy = mNativeLocStrategy;
        this.mCookieManager = cookieManager;
        this.mEventTracker = eventTracker;

        this.mCurrentVerifier = BehaviorSubject.createDefault(mVelvetecLocStrategy);
        this.mVelveTecResetInSeconds = velveTecResetInSeconds;
        this.mRefreshRequired = new AtomicBoolean(false);

        // Starts the periodic check that sets the current active verification strategy back to {@link VelveTecLocationStrategy}
        Observable.interval(mVelveTecResetInSeconds, TimeUnit.SECONDS)
                .subscribe(this::onVelvetecReset);

        this.mAuthActions = PublishSubject.create();
        this.mAuthActions
                .filter(action -> action == AuthenticationAction.LOGOUT)
                .subscribe(this::onLogout);

        this.mAuthActions
                .filter(action -> action == AuthenticationAction.LOGIN)
                .subscribe(this::onLogin);

        // Obtain authentication events from the local notifications and map to authentication action {@link AuthenticationAction}.
        this.mLocationNotifications.listen("login")
                .map(notification -> AuthenticationAction.LOGIN)
                .subscribe(mAuthActions);
        this.mLocationNotifications.listen("logged_out")
                .map(notification -> AuthenticationAction.LOGOUT)
                .subscribe(mAuthActions);

    }

    @Override
    public Single<GeoComplianceToken> verifyLocation(boolean forceRefresh, Optional<DKLocation> location) {
        // If cached location is not present, or expired we must verify location again
        // regardless of if forceRefresh is set
        boolean verifyLocation = mRefreshRequired.getAndSet(false) || forceRefresh;

        if (!verifyLocation) {
            Optional<GeoComplianceToken> token = getVerifiedLocation();
            if (token.isPresent()) {

                NewRelicEventTracker.logBreadcrumb("Yielding location token from GCH cookie");

                return Single.just(token.get());
            }
        }

        // Reached also when no valid cookie token exists, even though no refresh was asked for.
        final LocationVerificationStrategy currentStrategy = getCurrentLocationStrategy(location);

        NewRelicEventTracker.logBreadcrumb(String.format("Verifying location with %s", getVerifierName(currentStrategy)));

        // On error the failure is tracked under the type of the failed strategy and the other
        // strategy is tried once; an error from that second attempt reaches the subscriber
        // unchanged. takeUntil sees only logouts emitted after subscription, and one arriving
        // mid-verification ends the Single with a CancellationException.
        return currentStrategy.verifyLocation(location, Optional.of(mEventTracker))
                .onErrorResumeNext(e -> {
                    // Track the error
                    mEventTracker.trackEvent(new LocationEvent(
                            (currentStrategy instanceof VelveTecLocationStrategy) ? "velvetec_strategy" : "native_strategy",
                            "error",
                            e.getMessage(),
                            null,
                            false));

                    // Try next verifier with incoming observable
                    return nextLocationStrategy(currentStrategy, location).verifyLocation(location, Optional.of(mEventTracker));
                })
                .takeUntil(
                        mAuthActions
                                .filter(action -> action == AuthenticationAction.LOGOUT)
                                .firstOrError()
                );
    }

    @Override
    public Optional<GeoComplianceToken> getVerifiedLocation() {
        // A pending refresh (set on logout) means the cookie token must not be used
        if (mRefreshRequired.get()) {
            return Optional.absent();
        }

        GeoComplianceToken token = getGeoComplianceTokenFromGchCookie();

        // A token is served only if it parsed, carries an expiry and LocationUtil does not report
        // it expired; a token without an expiry is never served.
        return (token != null && token.getExpires() != null && !LocationUtil.toLocationToken(token).isExpired())
                ? Optional.of(token) :
                Optional.absent();
    }

    private LocationVerificationStrategy getCurrentLocationStrategy(Optional<DKLocation> location) {
        // In a lower environment an explicit location always goes to native, and mCurrentVerifier
        // is left unchanged.
        if (location.isPresent() && DKApplication.isLowerEnvironment()) {
            return mNativeLocStrategy;
        }
        return mCurrentVerifier.getValue();
    }

    private LocationVerificationStrategy nextLocationStrategy(LocationVerificationStrategy currentStrategy, Optional<DKLocation> location) {
        // Native is also stored as current here, so a native failure in this case is retried on
        // native rather than on VelveTec.
        if (location.isPresent() && DKApplication.isLowerEnvironment()) {
            mCurrentVerifier.onNext(mNativeLocStrategy);
            return mNativeLocStrategy;
        }

        // Any strategy other than the VelveTec instance falls back to VelveTec; the choice
        // persists for later calls until the next reset tick.
        LocationVerificationStrategy nextStrategy = (currentStrategy == mVelvetecLocStrategy) ? mNativeLocStrategy : mVelvetecLocStrategy;
        mCurrentVerifier.onNext(nextStrategy);

        NewRelicEventTracker.logBreadcrumb(String.format("Falling back to next verifier %s", getVerifierName(nextStrategy)));

        return nextStrategy;
    }

    private GeoComplianceToken getGeoComplianceTokenFromGchCookie() {
        String gch = mCookieManager.getCookieValue(GCH_COOKIE_NAME, true);

        GeoComplianceTokenUpperCase gc = null;
        // A missing or empty cookie leaves gc null, and that null is still passed to
        // LocationUtil.toLowerCase; getVerifiedLocation checks the result for null.
        if (!Strings.isNullOrEmpty(gch)) {
            gc = JsonUtils.convertToObject(gch, GeoComplianceTokenUpperCase.class);
            // Source and status arrive as numeric strings and are mapped to enums; a non-numeric
            // value makes Integer.parseInt throw NumberFormatException out of this method.
            gc.setSource(GeoComplianceSource.fromId(Integer.parseInt(gc.getSourceRaw())));
            gc.setStatus(GeoComplianceStatus.fromId(Integer.parseInt(gc.getStatusRaw())));
        }

        return LocationUtil.toLowerCase(gc);
    }

    private void onVelvetecReset(long tick) {
        NewRelicEventTracker.logBreadcrumb("Resetting verifier to velvetec on interval");
        mCurrentVerifier.onNext(mVelvetecLocStrategy);
    }

    private void onLogin(AuthenticationAction action) {
        // no-op
    }

    private void onLogout(AuthenticationAction action) {
        NewRelicEventTracker.logBreadcrumb("User logged out. Setting refresh required");
        // Only sets the flag; verifications in flight are cancelled separately through takeUntil
        // in verifyLocation.
        mRefreshRequired.set(true);
    }

    private String getVerifierName(LocationVerificationStrategy currentStrategy) {
        // Any strategy other than the VelveTec instance is reported as "Native".
        return (currentStrategy == mVelvetecLocStrategy) ? "VelveTec" : "Native";
    }

    private enum AuthenticationAction {
        LOGIN, LOGOUT
    }
}
