// Stand-in for the old Braze (Appboy) SDK (not served): tracks the registered activity and listener; no in-app message ever arrives, so none is shown.
package com.appboy.ui.inappmessage;

import android.app.Activity;

import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

public class AppboyInAppMessageManager {

    private static final AppboyInAppMessageManager INSTANCE = new AppboyInAppMessageManager();

    private Activity mActivity;
    private IInAppMessageManagerListener mCustomListener;

    public static AppboyInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void registerInAppMessageManager(Activity activity) {
        mActivity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }

    /** A null listener puts back the default handling. */
    public void setCustomInAppMessageManagerListener(IInAppMessageManagerListener listener) {
        mCustomListener = listener;
    }

    /** Returns whether a message was shown: never, as none is waiting. */
    public boolean requestDisplayInAppMessage() {
        return false;
    }
}
