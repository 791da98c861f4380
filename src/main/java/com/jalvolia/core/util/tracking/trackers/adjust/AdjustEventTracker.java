/*
 * Sends selected app tracking events to the Adjust SDK and keeps Adjust's session state in step
 * with the activity lifecycle. The constructor builds an AdjustConfig from the injected token
 * config, choosing the sandbox or production environment, registers a deferred deep link listener
 * and starts the SDK with Adjust.onCreate. The public trackEvent dispatches on the event's
 * subclass: contest entries become USD revenue events, registration becomes an event carrying the
 * promo code, and a session parameter update copies identifiers from the stidn cookie into Adjust.
 * Any other event type is ignored.
 */
package com.jalvolia.core.util.tracking.trackers.adjust;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.jalvolia.common.apiclient.attributions.AttributionGateway;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.common.util.cookies.models.StidnCookie;
import com.jalvolia.core.util.cookies.WebkitDKCookieManager;
import com.jalvolia.core.util.tracking.events.AdjustUpdateSessionParameterEvent;
import com.jalvolia.core.util.tracking.events.ContestEntryConfirmedEvent;
import com.jalvolia.core.util.tracking.events.RegistrationEvent;
import com.jalvolia.core.util.tracking.events.ReserveContestEntryConfirmedEvent;
import com.jalvolia.core.util.tracking.trackers.EventTrackerBase;
import com.jalvolia.core.util.tracking.trackers.adjust.config.AdjustTokenConfig;

public class AdjustEventTracker extends EventTrackerBase {
    /**
     * Partner parameter key under which trackRegisterEvent attaches the registration promo code.
     */
    private static final String PROMO_CODE_KEY = "promo_code";

    private final AdjustTokenConfig mAdjustTokenConfig;
    private final WebkitDKCookieManager mWebkitDkCookieManager;
    /**
     * Only read by the deferred deep link listener, which forwards matching links to this gateway.
     */
    private AttributionGateway mAttributionGateway;

    public AdjustEventTracker(Application application,
                              AdjustTokenConfig adjustTokenConfig,
                              boolean sandbox,
                              WebkitDKCookieManager webkitDKCookieManager,
                              AttributionGateway attributionGateway) {
        mAdjustTokenConfig = adjustTokenConfig;
        mWebkitDkCookieManager = webkitDKCookieManager;
        mAttributionGateway = attributionGateway;

        String environment = sandbox ? "sandbox" : "production";
        AdjustConfig adjustConfig = new AdjustConfig(application, adjustTokenConfig.getAppToken(), environment);


        adjustConfig.setAppSecret(
                adjustTokenConfig.getAppSecretId(),
                adjustTokenConfig.getAppInfo1(),
                adjustTokenConfig.getAppInfo2(),
                adjustTokenConfig.getAppInfo3(),
                adjustTokenConfig.getAppInfo4());
        // Instance field initializers run before the constructor body, so
        // mDeferredDeepLinkListener is already set here even though it is declared below.
        adjustConfig.setOnDeeplinkResponseListener(mDeferredDeepLinkListener);
        // Every setting must be applied before this call, because it starts the SDK with the
        // config as built so far.
        Adjust.onCreate(adjustConfig);
    }

    private OnDeeplinkResponseListener mDeferredDeepLinkListener = new OnDeeplinkResponseListener() {
        @Override
        public boolean launchReceivedDeeplink(Uri deeplink) {
            // Only links with a jalvolia scheme are forwarded, matched case-insensitively. A
            // null link or a link with no scheme is ignored.
            if (deeplink != null && deeplink.getScheme() != null && deeplink.getScheme().equalsIgnoreCase("jalvolia")) {
                String uriToLog = deeplink.toString();
                mAttributionGateway.translateDeeplink(uriToLog);
            }
            // Returning false tells Adjust not to open the link itself; only the gateway call
            // above acts on it.
            return false;
        }
    };

    //region Events
    @Override
    public void trackEvent(TrackingEvent event) {
        // Checked before ContestEntryConfirmedEvent, so if a reserve event is also of that type it
        // gets the reserve token rather than the plain entry token.
        if (event instanceof ReserveContestEntryConfirmedEvent) {
            ReserveContestEntryConfirmedEvent entryConfirmed = (ReserveContestEntryConfirmedEvent) event;
            trackRevenueEvent(mAdjustTokenConfig.getContestEntryReserveToken(), entryConfirmed.getRevenue());

        } else if (event instanceof ContestEntryConfirmedEvent) {
            ContestEntryConfirmedEvent entryConfirmed = (ContestEntryConfirmedEvent) event;
            trackRevenueEvent(mAdjustTokenConfig.getContestEntryToken(), entryConfirmed.getRevenue());

        } else if (event instanceof RegistrationEvent) {
            String token = mAdjustTokenConfig.getRegistrationToken();
            trackRegisterEvent(token, ((RegistrationEvent) event).getPromoCode());
        } else if (event instanceof AdjustUpdateSessionParameterEvent) {
            // Uses no data from the event; the values come from the current web cookie.
            updateAdjustParams();

        }
    }

    /**
     * Forwards activity lifecycle changes to Adjust for session tracking.
     *
     * @param activity The activity that was resumed
     */
    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }


    /**
     * The currency is always USD, so the revenue passed in must already be in dollars.
     */
    private void trackRevenueEvent(String revenueEventToken, double revenue) {
        // Create the event for the token
        AdjustEvent adjustEvent = new AdjustEvent(revenueEventToken);
        adjustEvent.setRevenue(revenue, "USD");
        // Overload resolution on the AdjustEvent argument picks the private helper, not the public
        // trackEvent(TrackingEvent) dispatcher.
        trackEvent(adjustEvent);
    }

    private void updateAdjustParams() {
        // Collect the stidn cookie for Adjust
        StidnCookie stidnCookie = mWebkitDkCookieManager.getStidnCookie();
        // With no cookie nothing is added, and earlier session parameters stay as they were.
        if (stidnCookie != null) {
            // Pass along the subsession id and visitor id from the web to mobile
            Adjust.addSessionCallbackParameter("subsessionId", stidnCookie.getSubsessionId());
            Adjust.addSessionCallbackParameter("visitorId", stidnCookie.getVisitorId());
        }
    }

    private void trackRegisterEvent(String registerEventToken, String promoCode) {
        AdjustEvent adjustEvent = new AdjustEvent(registerEventToken);
        adjustEvent.addPartnerParameter(PROMO_CODE_KEY, promoCode);

        trackEvent(adjustEvent);
    }
    //endregion

    //region Helpers
    private OnEventTrackingSucceededListener mEventTrackingSucceeded = new OnEventTrackingSucceededListener() {
        @Override
        public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        }
    };

    private OnEventTrackingFailedListener mEventTrackingFailed = new OnEventTrackingFailedListener() {
        @Override
        public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure) {
        }
    };

    /**
     * Single point where built events reach the SDK; both the revenue and registration paths go
     * through it.
     */
    private void trackEvent(AdjustEvent adjustEvent) {
        Adjust.trackEvent(adjustEvent);
    }
//endregion
}
