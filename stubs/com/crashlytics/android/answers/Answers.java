// Stand-in for Fabric Crashlytics Answers (not served): the kit that takes analytics events; it keeps and sends none.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {

    private static volatile Answers sInstance;

    public Answers() {
        sInstance = this;
    }

    /** The kit last made for Fabric.with; null before one was made. */
    public static Answers getInstance() {
        return sInstance;
    }

    public void logCustom(CustomEvent event) {
    }

    public void logLogin(LoginEvent event) {
    }

    public void logSignUp(SignUpEvent event) {
    }
}
