/*
 * Generic Volley request that attaches device headers, applies a timeout based on the method with
 * no retries, and hands parsing of the raw response to a supplied NetworkResponseParser. Errors
 * pass through a DefaultNetworkErrorListener wrapper that also gets the URL. Successes go straight
 * to the caller's listener.
 */
package com.jalvolia.core.util;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.core.common.util.CurrentApplication;
import com.jalvolia.core.models.DefaultNetworkErrorListener;
import com.jalvolia.core.network.legacy.NetworkResponseParser;
import com.jalvolia.core.util.tracking.DevicePropertiesUtil;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

public class DKRequest<T> extends Request<T> {

    /**
     * getHeaders returns this live map, so headers added after construction are sent too, as long
     * as they are added before the request is dispatched.
     */
    Map<String, String> mHeaders = new HashMap<>();
    Map<String, String> mParams = new HashMap<>();
    byte[] mBody = null;
    NetworkResponseParser<T> mParser;
    Response.Listener<T> mListener;

    public static final int NETWORK_TIMEOUT_FOR_GET_MS = 3000;
    public static final int NETWORK_TIMEOUT_FOR_POST_MS = 15000;

    public DKRequest(Context context, int method, String url, NetworkResponseParser<T> parser, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, new DefaultNetworkErrorListener(url, errorListener));
        mParser = parser;
        mListener = listener;

        addHeader("Content-Type", "application/json; charset=utf-8");
        addHeader("x-dk-device-isadtrackingenabled", String.valueOf(DevicePropertiesUtil.isAdTrackingEnabled(CurrentApplication.getApplication())));
        addHeader("x-dk-device-androidid", ApplicationUtil.getAndroidDeviceId(CurrentApplication.getApplication().getContentResolver()));

        // The advertising-id header is added only when an id is available; a null or empty id
        // leaves the header out.
        String googlePlayAdvertisingId = ApplicationUtil.getGooglePlayAdvertiserId(context);
        if (!Strings.isNullOrEmpty(googlePlayAdvertisingId)) {
            addHeader("x-dk-device-aaid", googlePlayAdvertisingId);
        }

        setupRequest(method, this);
    }

    /**
     * Static so that other Request types can share the policy. POST gets 15000 ms and has caching
     * turned off; every other method gets 3000 ms. Zero retries with a backoff multiplier of 1
     * means exactly one attempt per request.
     */
    public static void setupRequest(int method, Request<?> request) {
        int networkTimeout = (method == Request.Method.POST) ? NETWORK_TIMEOUT_FOR_POST_MS : NETWORK_TIMEOUT_FOR_GET_MS;

        if (method == Request.Method.POST) {
            request.setShouldCache(false);
        }

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(networkTimeout, 0 ,1f);
        request.setRetryPolicy(retryPolicy);
    }

    public void addHeader(String key, String value)
    {
        mHeaders.put(key, value);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError
    {
        return mHeaders;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError
    {
        return mParams;
    }

    @Override
    public byte[] getBody() throws AuthFailureError
    {
        // With no explicit body, Volley's default encodes getParams() as a form body, and here
        // that is the mParams map.
        return (mBody == null) ? super.getBody() : mBody;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // The parser alone decides whether the raw response becomes a success or an error
        // Response.
        return mParser.parseResponse(response);
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }
}
