// Stand-in for the old Braze (Appboy) SDK (not served): builds the notification for a push payload; null shows none.
package com.appboy;

import android.content.Context;
import android.os.Bundle;

import com.appboy.configuration.AppboyConfigurationProvider;

public interface IAppboyNotificationFactory {
    Object createNotification(AppboyConfigurationProvider provider, Context context, Bundle pushPayload, Bundle extras);
}
