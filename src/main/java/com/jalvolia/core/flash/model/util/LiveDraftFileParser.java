/*
 * Loads JSON classpath resources into typed objects with Gson, reading dates through
 * GsonUTCDateAdapter. Results are kept in a per-path cache on the shared instance, so each path is
 * normally read and parsed once.
 */
package com.jalvolia.core.flash.model.util;

import com.google.common.base.Charsets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LiveDraftFileParser {

    private Map<String, Object> mCache = new HashMap<>();

    public static final LiveDraftFileParser instance = new LiveDraftFileParser();

    /**
     * The cache key is the path alone, so a later call for the same path returns the first object
     * cast to whatever type is asked for. A null parse result is stored but still counts as a
     * miss, so that path is parsed again.
     */
    public <T> T getParsedResource(String filePath, Class<T> type) {
        T resource = (T)mCache.get(filePath);
        if (resource == null) {
            //Load and parse resource
            resource = parseJsonFromResource(filePath, type);
            mCache.put(filePath, resource);
        }

        return resource;
    }

    private static <T> T parseJsonFromResource(String filePath, Class<T> type) {
        ClassLoader classLoader = type.getClassLoader();
        // The resource is looked up through the class loader of the requested type; a missing
        // resource gives a null stream.
        InputStream inputStream = classLoader.getResourceAsStream(filePath);
        return parseJson(inputStream, type);
    }

    private static <T> T parseJson(InputStream jsonStream, Class<T> type) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonUTCDateAdapter())
                .create();
        InputStreamReader streamReader = new InputStreamReader(jsonStream, Charsets.UTF_8);
        // Closing in finally releases the reader and its stream even when Gson throws.
        try {
            return gson.fromJson(streamReader, type);
        } finally {
            try {
                streamReader.close();
            } catch (IOException ignored) {
                // Nothing useful to do if closing fails.
            }
        }
    }
}
