/*
 * Decodes a response body with the charset from its headers and parses it as a JSON array, with
 * the cache entry taken from the headers.
 */
package com.jalvolia.core.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalvolia.core.network.legacy.NetworkResponseParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parses a response body as a JSONArray.
 */
public class DKJsonArrayParser extends NetworkResponseParser<JSONArray> {

    @Override
    public Response<JSONArray> parseResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // A body holding a JSON object instead of an array, or an empty body, throws
            // JSONException here.
            return Response.success(new JSONArray(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // An unknown charset and malformed JSON both end up as a ParseError for the request's
            // error listener instead of being thrown.
            return Response.error(new ParseError(e));
        }
    }
}
