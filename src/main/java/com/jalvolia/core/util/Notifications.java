/*
 * Wraps LocalBroadcastManager so in-process events are sent and received by plain action strings,
 * with the constants naming the events and keys. A receiver registered through
 * listenForLocalNotification keeps getting broadcasts until it is passed to
 * removeNotificationReceiver.
 */
package com.jalvolia.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class Notifications {

    /**
     * These strings are used as intent actions; a receiver only gets the actions it registered
     * for.
     */
    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String LOGGED_OUT = "logged_out";
    public static final String SESSION_EXPIRY_ERROR = "session_expiry_error";

    public static final String VELVETEC_LOCATION_FOUND = "gc_location_found";
    public static final String VELVETEC_ERROR_KEY = "gc_location_error";
    public static final String VELVETEC_BUNDLE_KEY = "gc_location_bundle";

    public static void sendLocalNotification(final Context context, String notificationEvent, Bundle data) {
        // The event string becomes the intent action, which is what the IntentFilter built in
        // listenForLocalNotification matches against.
        Intent intent = new Intent(notificationEvent);
        // A null bundle still sends the broadcast, just with no extras.
        if (data != null) {
            intent.putExtras(data);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void listenForLocalNotification(final Context context, String notificationEvent, BroadcastReceiver broadcastReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(notificationEvent);
        // Each call registers a new filter for one action, so listening to several events takes
        // one call per event.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
    }

    public static void removeNotificationReceiver(final Context context, BroadcastReceiver broadcastReceiver) {
        // LocalBroadcastManager drops every filter registered for this receiver, so one call
        // undoes all earlier listen calls for it.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }
}
