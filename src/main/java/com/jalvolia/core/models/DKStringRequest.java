/*
 * Request type whose parsed result is the response body as a String, read through the shared
 * string parser.
 */
package com.jalvolia.core.models;

import android.content.Context;

import com.android.volley.Response;
import com.jalvolia.core.network.legacy.NetworkResponseParser;
import com.jalvolia.core.util.DKRequest;

/**
 * A DKRequest whose body is read as plain text.
 */
public class DKStringRequest extends DKRequest<String> {

    public DKStringRequest(Context context, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Passing NetworkResponseParser.stringParser makes the listener receive text; context,
        // method, URL and both listeners go to DKRequest unchanged.
        super(context, method, url, NetworkResponseParser.stringParser, listener, errorListener);
    }
}
