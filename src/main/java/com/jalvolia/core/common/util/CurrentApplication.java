/*
 * Keeps one static Application reference; getApplication returns null until setApplication runs,
 * and each later call replaces it.
 */
package com.jalvolia.core.common.util;

import android.app.Application;

public class CurrentApplication {

    private static Application mApplication;

    public static void setApplication(Application application) {
        mApplication = application;
    }

    @Deprecated
    public static Application getApplication() {
        return mApplication;
    }

    private CurrentApplication() {}

}
