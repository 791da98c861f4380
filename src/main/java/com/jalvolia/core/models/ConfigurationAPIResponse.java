/*
 * Builds the response from raw JSON by nesting the whole object under a "map" key, so each
 * top-level key becomes an entry of the map field.
 */
package com.jalvolia.core.models;

import com.jalvolia.core.common.util.JsonUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationAPIResponse implements Serializable
{
    public HashMap<String, ConfigurationItem> map;

    public static ConfigurationAPIResponse fromJson(JSONObject jsonObject) {
        JSONObject mapWrapper = new JSONObject();
        try {
            // For example, {"a":{...}} becomes {"map":{"a":{...}}}, which matches the shape of
            // this class.
            mapWrapper.put("map", jsonObject);
            return JsonUtils.convertToObject(mapWrapper.toString(), ConfigurationAPIResponse.class);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
}
