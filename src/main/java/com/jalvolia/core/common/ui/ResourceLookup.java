/*
 * Declares the resource reads the UI layer uses behind one interface: strings, plurals, colors,
 * dimensions, configuration, locale, the night-mode flag, and JSON resources turned into objects.
 */
package com.jalvolia.core.common.ui;

import android.content.res.Configuration;

import java.util.Locale;

public interface ResourceLookup {
    boolean isNightModeEnabled();

    Configuration getConfiguration();

    String[] getStringArray(int resourceId);

    String getString(int resourceId);

    String getString(int resid, Object... formatArgs);

    String getQuantityString(int resid, int quantity);

    String getQuantityString(int resid, int quantity, Object... formatArgs);

    int getColor(int resourceId);

    float getDimension(int resourceId);

    Locale getLocale();

    <T> T deserializeJsonString(int resourceId, Class<T> type);
}
