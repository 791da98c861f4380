// Stand-in for Fabric Crashlytics Answers (not served): a login event and whether it succeeded.
package com.crashlytics.android.answers;

public class LoginEvent {

    private boolean mSuccess;

    public LoginEvent putSuccess(boolean success) {
        mSuccess = success;
        return this;
    }
}
