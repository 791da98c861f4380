/*
 * Static accessors for app identity values held as constants, plus device and advertising values
 * read from Settings.Secure and CustomSharedPrefs. The version string is turned into both a
 * numeric form and a dot-free form.
 */
package com.jalvolia.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.jalvolia.core.common.util.CustomSharedPrefs;

public class ApplicationUtil {

    public static String getAppName() {
        return "com.jalvolia.dknativermgGP";
    }

    public static String getAppVersion() {
        String sVersionName = "5.74.771";
        return sVersionName;
    }

    public static String getFormattedAppVersion() {
        String [] parts = getAppVersion().split("\\.");
        if (parts.length == 3) {
            Integer version1 = Integer.valueOf(parts[0]);
            Integer version2 = Integer.valueOf(parts[1]);
            Integer version3 = Integer.valueOf(parts[2]);

            // Each part fills a fixed slot: 5.74.771 gives 5*1000000 + 74*10000 + 771 = 5740771. A
            // middle part of 100 or more, or a last part of 10000 or more, spills into the
            // neighbouring slot.
            int intVersion = (version1*1000000)+(version2*10000)+version3;
            return String.valueOf(intVersion);
        } else {
            // Any version string that does not split into exactly three dotted parts produces "0".
            return "0";
        }
    }

    public static synchronized String getAppVersionClean() {
            String sAppVersion = getAppVersion();
            // With the dots removed, 5.74.771 becomes 574771; any "V" is stripped as well.
            String clean = sAppVersion.replace(".", "");
            return clean.replace("V", "");
    }

    public static String getAndroidDeviceId(ContentResolver cr) {
        return Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
    }

    public static String getGooglePlayAdvertiserId(Context context) {
        return CustomSharedPrefs.getInterstitialInstance(context).getString("google_play_advertiser_id");
    }

    public static Boolean isAdTrackingEnabled(Context context) {
        // The stored flag means tracking is limited, so it is inverted here: a stored true returns
        // false.
        return !CustomSharedPrefs.getInterstitialInstance(context).getBoolean("google_play_limit_adTracking_Enabled");
    }

    /**
     * Return the version code of the application on device.
     */
    public static int getAppVersionCode() {
        return 771;
    }
}
