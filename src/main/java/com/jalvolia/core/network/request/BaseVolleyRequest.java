/*
 * Base for requests whose listener reads the status code, headers and bytes itself; the method and
 * URL come from the constructor and subclasses supply the body.
 */
package com.jalvolia.core.network.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import com.jalvolia.core.util.DKRequest;

/**
 * A Volley request that hands the raw NetworkResponse to its listener, with the app's request
 * timeouts. Subclasses write the body.
 */
public abstract class BaseVolleyRequest extends Request<NetworkResponse> {

    private final Response.Listener<NetworkResponse> mListener;

    public BaseVolleyRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        // Called last in the constructor, so every subclass instance gets the shared setup for its
        // method without calling it itself.
        DKRequest.setupRequest(method, this);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Never fails: the response passes through as is, and the cache entry parsed from its
        // headers lets Volley's cache store it.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // The listener is called without a null check, so the constructor needs a non-null
        // listener.
        mListener.onResponse(response);
    }
}
