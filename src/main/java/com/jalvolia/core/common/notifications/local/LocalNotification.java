/*
 * Pairs the receiving Context with the received Intent; both fields are public and final.
 */
package com.jalvolia.core.common.notifications.local;

import android.content.Context;
import android.content.Intent;

public class LocalNotification {
    public final Context context;
    public final Intent intent;

    public LocalNotification(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
