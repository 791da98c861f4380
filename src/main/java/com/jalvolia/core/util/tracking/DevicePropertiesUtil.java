/*
 * Static helpers that read device and app properties from an Application: screen metrics,
 * advertising id and ad-tracking flag through ApplicationUtil, the stored push token, the locale
 * and the Android ID. The class holds no state, so each call queries the system again.
 */
package com.jalvolia.core.util.tracking;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.ApplicationUtil;

public class DevicePropertiesUtil {

    public static DisplayMetrics getDisplayMetrics(Application app) {
        // A new DisplayMetrics is filled from the default display on each call, so the caller owns
        // the returned object.
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm;
    }

    public static String getAdvertisingId(Application app) {
        return ApplicationUtil.getGooglePlayAdvertiserId(app);
    }

    public static Boolean isAdTrackingEnabled(Application app) {
        return ApplicationUtil.isAdTrackingEnabled(app);
    }

    public static String getPushToken(CustomSharedPrefs prefs) {
        // Reads whatever value is stored under the key "FCM_KEY" in the given prefs.
        return prefs.getString("FCM_KEY");
    }

    public static String getLocale(Application app) {
        // Locale.toString yields a form such as "en_US" from the current configuration.
        return app.getResources().getConfiguration().locale.toString();
    }

    public static String getDeviceId(Application app) {
        return Settings.Secure.getString(app.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
