package com.jalvolia.core.app.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A bound service which will return an {@see DKAuthenticator} object when requested.
 */
public class DKAuthenticatorService extends Service {
    /**
     * Built once in onCreate, so every bind returns this same authenticator's binder.
     */
    DKAuthenticator mAuth;

    @Override
    public void onCreate() {
        super.onCreate();
        mAuth = new DKAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mAuth.getIBinder();
    }
}
