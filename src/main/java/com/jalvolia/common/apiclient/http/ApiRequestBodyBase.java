/*
 * Gives request bodies a default JSON serialization of the whole object through JsonUtil. It also
 * has helpers for subclasses that build org.json objects and arrays by hand and want null entries
 * skipped.
 */
package com.jalvolia.common.apiclient.http;

import com.jalvolia.common.apiclient.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for a serializable class that can construct itself into API request body.
 */
public abstract class ApiRequestBodyBase implements ApiRequestBody
{
    public String toJsonString()
    {
        return JsonUtil.convertToJsonString(this);
    }

    /**
     * A null key or a null value leaves the object unchanged instead of adding an entry.
     */
    protected <T> void putIfNonNull(JSONObject object, String key, T val) throws JSONException
    {
        if (val != null && key != null)
        {
            object.put(key, val);
        }
    }

    protected <T> void putIfNonNull(JSONArray array, T val)
    {
        if (val != null)
        {
            array.put(val);
        }
    }
}
