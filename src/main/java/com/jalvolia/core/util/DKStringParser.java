/*
 * Decodes a response body into text with the charset its headers name, falling back to Volley's
 * default when none is given, and keeps the cache entry from the headers.
 */
package com.jalvolia.core.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.jalvolia.core.network.legacy.NetworkResponseParser;

import java.io.UnsupportedEncodingException;

/**
 * Parses a response body as a String, decoded with the response's charset.
 */
public class DKStringParser extends NetworkResponseParser<String> {

    @Override
    public Response<String> parseResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The text is returned untrimmed; an empty body gives an empty string, not an error.
            return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Only an unsupported charset name fails here.
            return Response.error(new ParseError(e));
        }
    }
}
