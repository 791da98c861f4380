// Stand-in for the Google Places SDK (not served at a usable version): keeps the API key; Google's Places service is not reached.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static volatile String sApiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        sApiKey = apiKey;
    }

    public static boolean isInitialized() {
        return sApiKey != null;
    }
}
