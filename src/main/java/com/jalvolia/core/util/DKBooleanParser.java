/*
 * Decodes a response body with the charset from its headers and turns it into a Boolean, with the
 * cache entry taken from the headers.
 */
package com.jalvolia.core.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalvolia.core.network.legacy.NetworkResponseParser;

import java.io.UnsupportedEncodingException;

/**
 * Parses a response body as a Boolean ("true" in any case is true).
 */
public class DKBooleanParser extends NetworkResponseParser<Boolean> {

    @Override
    public Response<Boolean> parseResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // trim drops surrounding whitespace, so "true\n" gives true; any other text, including
            // an empty body, gives false, never an error.
            return Response.success(Boolean.valueOf(text.trim()), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Reached when the headers name a charset Java does not support.
            return Response.error(new ParseError(e));
        }
    }
}
