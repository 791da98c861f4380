/*
 * Decodes a response body with the charset from its headers and parses it as one JSON object, with
 * cache data from the headers.
 */
package com.jalvolia.core.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalvolia.core.network.legacy.NetworkResponseParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a response body as a JSONObject.
 */
public class DKJsonObjectParser extends NetworkResponseParser<JSONObject> {

    @Override
    public Response<JSONObject> parseResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // A top-level array or an empty body is not an object and throws JSONException.
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unsupported charset and malformed JSON are both reported as a ParseError instead
            // of thrown.
            return Response.error(new ParseError(e));
        }
    }
}
