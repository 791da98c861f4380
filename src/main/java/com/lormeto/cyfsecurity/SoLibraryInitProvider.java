/*
 * Loads the SDK's native library and initializes the SensorDataBuilder singleton when Android
 * creates this provider, logging a timestamp before and after. On failure it sets
 * SensorDataBuilder.isLoadLibraryFailure instead of throwing. The data methods do nothing: query
 * and insert return null, and delete and update report zero rows.
 */
package com.lormeto.cyfsecurity;

import app.device.StringUtils;
import sdk.TimestampLogger;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Content provider that loads the SDK's native library when it is created.
 */
public class SoLibraryInitProvider extends ContentProvider {

    private static final String emptyString = "";

    static String processTimestampPrefix;

    static {
        // Runs before any instance method, so the tag, prefix and library-name fields are set by
        // the time onCreate reads them.
        initStrings(false);
    }

    /**
     * Called when the provider is created.
     * Initializes native libraries required by the SDK.
     *
     * @return true if the provider was successfully loaded
     */
    @Override
    public boolean onCreate() {
        loadNativeLibrary();
        // Returns true even when loading fails, because the failure is recorded in the
        // SensorDataBuilder flag rather than reported through provider creation.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return emptyString;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    static String nativeLibraryName;
    static String logTag;
    static String loadErrorPrefix;

    // Initialize native libraries
    private void loadNativeLibrary() {
        // Catching UnsatisfiedLinkError as well as Exception covers a library that cannot be
        // linked, which is an Error, and also a failure thrown by initialize.
        try {
            TimestampLogger.logTimestamp(processTimestampPrefix + Application.getProcessName());
            System.loadLibrary(nativeLibraryName);
            SensorDataBuilder.getInstance().initialize();
            TimestampLogger.logTimestamp(processTimestampPrefix + Application.getProcessName());

        } catch (UnsatisfiedLinkError | Exception e) {
            SensorDataBuilder.getInstance();
            SensorDataBuilder.isLoadLibraryFailure = true;
            Log.e(logTag,loadErrorPrefix + e.getMessage() , e);
        }
    }

    /**
     * With p true, the recursive call with false assigns every field, and then the assignments run
     * a second time; with p false they run once.
     */
    public static void initStrings(boolean p) {
        if (p) {
            initStrings(false);
        }
            logTag = StringUtils.decode(emptyString);
            processTimestampPrefix = StringUtils.decode(emptyString);
            nativeLibraryName = StringUtils.decode(emptyString);
            loadErrorPrefix = StringUtils.decode(emptyString);
    }
}
