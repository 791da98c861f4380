/*
 * Wraps a Volley error listener to record every network failure with its URL, status and response,
 * and to trigger the session-expiry flow on HTTP 401. The wrapped listener, if any, is then called
 * with the same error. The event tracker is injected lazily, on each error, rather than at
 * construction.
 */
package com.jalvolia.core.models;

import android.app.Activity;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.tracking.events.NetworkErrorEvent;
import com.jalvolia.core.util.tracking.events.SessionExpiredEvent;
import com.jalvolia.libraries.logging.DkLog;

import javax.inject.Inject;

/**
 * Basic implementation for handling network errors. Responsible for:
 * <ol>
 *     <li> Tracking common attributes for different requests responsible for errors. This includes the error details themselves.</li>
 *     <li> Detecting if the network error was due to session expiry and broadcasting the same.
 * </ol>
 */
public class DefaultNetworkErrorListener implements Response.ErrorListener {
    private static final String TAG = "DefaultNetworkErrorListener";

    @Inject
    EventTracker mEventTracker;

    private String mRequestUrl;
    public Response.ErrorListener mErrorListener;

    public DefaultNetworkErrorListener(String url, Response.ErrorListener errorListener) {
        mErrorListener = errorListener;
        mRequestUrl = url;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // Injection must come first, because mEventTracker stays unset until this runs and the
        // tracking call below depends on it.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        // -1 and null mark the case with no network response, such as a null error or a failure
        // before any reply arrived.
        int statusCode = -1;
        String responseMessage = null;
        if(error != null && error.networkResponse != null) {
            NetworkResponse networkResponse = error.networkResponse;
            statusCode = networkResponse.statusCode;
            responseMessage = networkResponse.toString();
        }

        mEventTracker.trackEvent(new NetworkErrorEvent(error, "NETWORK_ERROR", null,
                mRequestUrl, statusCode, responseMessage));

        // Only status 401 starts the session-expiry path, and the error is still delegated
        // afterwards.
        if(statusCode == 401) {
            tryShowSessionExpiredMessage(CurrentActivityUtil.getCurrentActivity(),
                    mEventTracker, error, mRequestUrl);
        }

        // The wrapped listener runs last, after tracking and any expiry broadcast.
        if(mErrorListener != null) mErrorListener.onErrorResponse(error);
    }

    /**
     * Public and static so other error paths can reuse it. It records a session-expired event and
     * then broadcasts the expiry.
     */
    public static void tryShowSessionExpiredMessage(Activity activity, EventTracker eventTracker,
                                                      Exception exception, String requestUrl) {
        if(activity != null && activity.isFinishing()) {
            DkLog.w(TAG, "Cannot show session expiry dialog, activity finishing");
        }

        eventTracker.trackEvent(new SessionExpiredEvent("showing_session_expired",
                exception, requestUrl));
        DKHelper.broadcastSessionExpiry();
    }
}
