/*
 * Parses JSON class-path resources into objects with Gson and memoizes each result by file name in
 * the shared instance.
 */
package com.jalvolia.core.util;

import com.google.common.base.Charsets;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FileParser {

    public static final FileParser instance = new FileParser();
    private Map<String, Object> mCache = new HashMap<>();

    public <T> T getParsedResource(String filename, Class<T> type) {
        Object parsed = mCache.get(filename);
        // Only non-null results are cached, so a resource that parses to null is read and parsed
        // again on every call.
        if (parsed == null) {
            parsed = parseJsonFromResource(filename, type);
            mCache.put(filename, parsed);
        }

        return (T) parsed;
    }

    private static <T> T parseJsonFromResource(String filename, Class<T> type) {
        ClassLoader loader = type.getClassLoader();
        // The resource is looked up through the target type's class loader, so filename is a
        // class-path resource path.
        InputStream input = loader.getResourceAsStream(filename);
        return parseJson(input, type);
    }

    private static <T> T parseJson(InputStream inputStream, Class<T> type) {
        Gson gson = new Gson();
        InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
        try {
            return gson.fromJson(reader, type);
        } finally {
            // Closing in finally runs whether or not Gson throws; a failure to close is ignored.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
