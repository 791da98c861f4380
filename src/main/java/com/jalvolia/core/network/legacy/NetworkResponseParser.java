/*
 * Base type for turning a raw Volley NetworkResponse into a typed Response. Subclasses must
 * implement parseResponse, and may override processResponse, which does nothing by default. The
 * four parser instances are static, so every subclass shares the same objects.
 */
package com.jalvolia.core.network.legacy;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.jalvolia.core.util.DKBooleanParser;
import com.jalvolia.core.util.DKJsonArrayParser;
import com.jalvolia.core.util.DKJsonObjectParser;
import com.jalvolia.core.util.DKStringParser;

public abstract class NetworkResponseParser<T> {

    public static final DKJsonObjectParser jsonObjectParser = new DKJsonObjectParser();
    public static final DKJsonArrayParser  jsonArrayParser  = new DKJsonArrayParser();
    public static final DKStringParser     stringParser     = new DKStringParser();
    public static final DKBooleanParser    booleanParser    = new DKBooleanParser();

    public void processResponse(NetworkResponse response) {

    }

    public abstract Response<T> parseResponse(NetworkResponse response);

}
