/*
 * Sends and receives broadcasts inside the app, keyed by action strings. A sender builds an Intent
 * whose action is the key, and a listener registers a receiver filtered on that same action, then
 * unregisters it later.
 */
package com.jalvolia.libraries.androidutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class Notifications {
    /**
     * These are action keys, so the same string must be used both to send and to listen for a
     * match.
     */
    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String SESSION_EXPIRY_ERROR = "session_expiry_error";
    public static final String LOGGED_OUT = "logged_out";
    public static final String VELVETEC_LOCATION_FOUND = "gc_location_found";
    public static final String VELVETEC_ERROR_KEY = "gc_location_error";
    public static final String VELVETEC_BUNDLE_KEY = "gc_location_bundle";

    public static void sendLocalNotification(Context context, String key, Bundle bundle) {
        Intent intent = new Intent(key);
        // Delivery is limited to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        if (bundle != null)
            intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public static void listenForLocalNotification(Context context, String action, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // The receiver is not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void removeNotificationReceiver(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
