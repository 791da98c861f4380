/*
 * Supplies the Pusher key from the application's current environment configuration, reading it
 * again on each call.
 */
package com.jalvolia.core.util;

import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.pusher.PusherKeyProvider;

public class DKPusherKeyProvider implements PusherKeyProvider {
    @Override
    public String getPusherKey() {
        return DKApplication.getCurrentEnvironmentConfiguration().mPusherKey;
    }
}
