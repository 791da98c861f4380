/*
 * Tracks an expired session with the action, the request URL and the exception that came with it.
 * The status code is not stored; it is read out of the exception each time it is asked for.
 */
package com.jalvolia.core.util.tracking.events;

import com.android.volley.VolleyError;
import com.jalvolia.common.tracking.TrackingEvent;

public class SessionExpiredEvent extends TrackingEvent {

    private final String mAction;
    private final String mRequestUrl;
    private final Exception mError;

    public SessionExpiredEvent(String action, Exception error, String url) {
        mAction = action;
        mError = error;
        mRequestUrl = url;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * Returns null for a missing error, for any exception that is not a VolleyError, and for a
     * VolleyError with no network response. Only a VolleyError that has a response yields its
     * status code.
     */
    public Integer getStatusCode() {
        if (mError == null)
            return null;

        Integer statusCode = null;
        if (mError instanceof VolleyError) {
            VolleyError volleyError = (VolleyError) mError;
            if (volleyError.networkResponse != null) {
                statusCode = volleyError.networkResponse.statusCode;
            }
        } else
            return null;

        return statusCode;
    }

    public String getUrl() {
        return mRequestUrl;
    }
}
