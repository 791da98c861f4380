// Stand-in for the old Braze (Appboy) SDK (not served): keeps the configuration, the current user and the push token in memory; sends no event and shows no notification.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;
import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {

    private static volatile Appboy sInstance;
    private static volatile AppboyConfig sConfig;
    private static volatile IAppboyNotificationFactory sNotificationFactory;

    private volatile AppboyUser mCurrentUser = new AppboyUser("");
    private volatile String mPushToken;

    private Appboy() {
    }

    public static boolean configure(Context context, AppboyConfig config) {
        sConfig = config;
        return true;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Appboy();
        }
        return sInstance;
    }

    /** A null factory puts back the default handling. */
    public static void setCustomAppboyNotificationFactory(IAppboyNotificationFactory factory) {
        sNotificationFactory = factory;
    }

    /** The user that events are recorded for; its id is empty until changeUser is called. */
    public AppboyUser getCurrentUser() {
        return mCurrentUser;
    }

    public void changeUser(String userId) {
        if (userId != null && !userId.equals(mCurrentUser.getUserId())) {
            mCurrentUser = new AppboyUser(userId);
        }
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }

    public void registerAppboyPushMessages(String registrationId) {
        mPushToken = registrationId;
    }
}
