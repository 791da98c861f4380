// Stand-in for the Singular attribution SDK (not served): keeps the configuration, the user ids and the data-sharing choice; sends no event.
package com.singular.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class Singular {

    private static volatile SingularConfig sConfig;
    private static volatile String sCustomUserId;
    private static volatile String sDeviceCustomUserId;
    private static volatile Boolean sLimitDataSharing;

    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        sConfig = config;
        if (config.customUserId != null) {
            sCustomUserId = config.customUserId;
        }
        if (config.getLimitDataSharing() != null) {
            sLimitDataSharing = config.getLimitDataSharing();
        }
        return true;
    }

    public static void setCustomUserId(String customUserId) {
        sCustomUserId = customUserId;
    }

    public static void setDeviceCustomUserId(String customUserId) {
        sDeviceCustomUserId = customUserId;
    }

    public static void limitDataSharing(boolean shouldLimitDataSharing) {
        sLimitDataSharing = shouldLimitDataSharing;
    }

    /** Throws NullPointerException while no choice has been made, as before init. */
    public static boolean getLimitDataSharing() {
        Boolean limit = sLimitDataSharing;
        if (limit == null) {
            throw new NullPointerException("Singular is not initialized");
        }
        return limit;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        // Sends nothing, only reporting whether init has run; the real SDK queues the event for
        // its servers.
        return sConfig != null;
    }

    public static boolean customRevenue(String eventName, String currency, double amount, JSONObject args) {
        return sConfig != null;
    }
}
