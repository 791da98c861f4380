// Stand-in for the Google Mobile Ads SDK (not served): keeps the request configuration; starts no ad network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static volatile RequestConfiguration sRequestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void disableMediationAdapterInitialization(Context context) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return sRequestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        sRequestConfiguration = requestConfiguration;
    }
}
