/*
 * Wraps one static Gson instance so that JSON parsing from a String, JsonElement or Reader and
 * JSON serialization all share the same settings. Parse calls take the target class and return
 * null or throw just as Gson does.
 */
package com.jalvolia.common.apiclient.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Reader;

public final class JsonUtil {
    /**
     * Gson instances are thread-safe, so one shared instance serves every caller.
     */
    public static final Gson gson = new Gson();

    public static <T> T convertToObject(String json, Class<T> mClass) {
        return gson.fromJson(json, mClass);
    }

    public static <T> T convertToObject(JsonElement json, Class<T> mClass) {
        return gson.fromJson(json, mClass);
    }

    public static <T> T convertToObject(Reader reader, Class<T> mClass) {
        return gson.fromJson(reader, mClass);
    }

    public static <T> String convertToJsonString(T objectToConvert) {
        return gson.toJson(objectToConvert);
    }
}
