/*
 * Error event for a failed network call. It adds the status code, raw response text and URL to the
 * throwable, category and message that ErrorEvent handles.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.core.common.tracking.events.ErrorEvent;

public class NetworkErrorEvent extends ErrorEvent {

    /**
     * Boxed, so a call with no status code can store null here.
     */
    private final Integer mStatusCode;
    private final String mNetworkResponse;
    private final String mUrl;

    public NetworkErrorEvent(Throwable throwable, String category, String message, String url, Integer statusCode, String networkResponse) {
        super(throwable, category, message);

        mStatusCode = statusCode;
        mNetworkResponse = networkResponse;
        mUrl = url;
    }

    public Integer getStatusCode() {
        return mStatusCode;
    }

    public String getNetworkResponse() {
        return mNetworkResponse;
    }

    public String getUrl() {
        return mUrl;
    }
}
