/*
 * Serves ResourceLookup calls from one injected Context: strings, plurals, colors, dimensions,
 * locale, configuration, night-mode state, and JSON objects read from raw resources. Each method
 * reads the context's resources at call time, so results follow that context's current
 * configuration.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.content.res.Configuration;

import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.libraries.androidutils.UIUtil;
import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import javax.inject.Inject;

public class ContextResourceLookup implements ResourceLookup {
    private Context mContext;

    @Inject
    public ContextResourceLookup(Context context) {
        mContext = context;
    }

    @Override
    public String getString(int id) {
        return mContext.getString(id);
    }

    @Override
    public String[] getStringArray(int id) {
        return mContext.getResources().getStringArray(id);
    }

    @Override
    public String getString(int id, Object... args) { return mContext.getString(id, args); }

    @Override
    public int getColor(int id) {
        return mContext.getResources().getColor(id);
    }

    @Override
    public float getDimension(int id) {
        return mContext.getResources().getDimension(id);
    }

    @Override
    public String getQuantityString(int id, int count) {
        return mContext.getResources().getQuantityString(id, count);
    }

    @Override
    public String getQuantityString(int id, int count, Object... formatArgs) {
        return mContext.getResources().getQuantityString(id, count, formatArgs);
    }

    @Override
    public Locale getLocale() {
        // Returns the primary locale of the context's current configuration.
        return mContext.getResources().getConfiguration().locale;
    }

    @Override
    public <T> T deserializeJsonString(int id, Class<T> toType) {
        // Reads the whole raw resource as UTF-8 text, then hands it to JsonUtil for conversion to
        // toType.
        InputStream inputStream = mContext.getResources().openRawResource(id);
        String json = readTextFile(inputStream);
        return JsonUtil.convertToObject(json, toType);
    }

    private String readTextFile(InputStream inputStream) {
        // The try-with-resources block closes the reader, and with it the raw resource stream,
        // even when reading fails.
        try (InputStreamReader inputreader = new InputStreamReader(inputStream, Charsets.UTF_8)) {
            return CharStreams.toString(inputreader);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers of deserializeJsonString see a
            // RuntimeException rather than a checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return UIUtil.isNightModeEnabled(mContext);
    }

    @Override
    public Configuration getConfiguration() {
        return mContext.getResources().getConfiguration();
    }
}
