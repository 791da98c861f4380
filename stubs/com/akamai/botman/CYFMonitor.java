// Stand-in for the Akamai bot-detection SDK (not served): collects no device data; the sensor data it hands out is empty and its start is reported as failed.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    public interface CYFSDKInitCallback {
        void onSDKInitSuccess();

        void onSDKInitFailure(String message);
    }

    private static volatile CYFSDKInitCallback sInitCallback;
    private static volatile boolean sBackgroundEnabled;

    private CYFMonitor() {
    }

    public static void setSDKInitCallBack(CYFSDKInitCallback callback) {
        sInitCallback = callback;
    }

    public static void enableBackground() {
        sBackgroundEnabled = true;
    }

    public static void initialize(Application application) {
    }

    public static void initializeSDK(Application application, String baseUrl) {
        CYFSDKInitCallback callback = sInitCallback;
        if (callback != null) {
            callback.onSDKInitFailure("The bot-detection SDK is not part of this build");
        }
    }

    /** Empty: no sensor data is collected. */
    public static String getSensorData() {
        return "";
    }
}
