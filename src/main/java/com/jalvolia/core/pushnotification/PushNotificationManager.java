/*
 * Posts notifications through the system NotificationManager and registers three notification
 * channels when it is constructed. The channels are marketing, contest invites and important
 * updates, and their ids are public so callers can target them. Each notification gets an id taken
 * from the current time, so notifications posted at different moments sit side by side instead of
 * replacing one another.
 */
package com.jalvolia.core.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.support.annotation.Nullable;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.ResourceLookup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PushNotificationManager {

    public static final String MARKET_CHANNEL_ID = "marketing";
    public static final String CONTEST_INVITES_CHANNEL_ID = "contest_invites";
    public static final String IMPORTANT_UPDATES_CHANNEL_ID = "important_updates";

    private ResourceLookup mResourceLookup;
    private NotificationManager mNotificationManager;

    public PushNotificationManager(ResourceLookup resourceLookup,
                                   NotificationManager notificationManager) {
        mResourceLookup = resourceLookup;
        mNotificationManager = notificationManager;
        init();
    }

    /**
     * A null notification is dropped silently, so callers can pass the result of a builder that
     * may return null.
     */
    public void notify(@Nullable Notification notification) {
        if (notification != null) {
            mNotificationManager.notify(generateNotificationId(), notification);
        }
    }

    private void init(){
        // Channels exist only from Android O (API 26); on older versions nothing is registered,
        // and notifications carry no channel requirement.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The list starts as a copy of the channels already registered, and the three new ones
            // are appended to it. Creating a channel whose id already exists keeps the importance
            // the user chose and only updates its name and description.
            List<NotificationChannel> listOfChannels = 
                    new ArrayList<>(mNotificationManager.getNotificationChannels());

            // Marketing and Promo Push Notification channel
            NotificationChannel mMarketingChannel = new NotificationChannel(
                    MARKET_CHANNEL_ID,
                    mResourceLookup.getString(R.string.marketing_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            mMarketingChannel.setDescription(
                    mResourceLookup.getString(R.string.marketing_channel_description));
            mMarketingChannel.enableVibration(true);
            listOfChannels.add(mMarketingChannel);

            // Contest Invites Push Notification channel
            NotificationChannel mUpdatesChannel = new NotificationChannel(
                    CONTEST_INVITES_CHANNEL_ID,
                    mResourceLookup.getString(R.string.contest_invites_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            mUpdatesChannel.setDescription(
                    mResourceLookup.getString(R.string.contest_invites_channel_description));
            mUpdatesChannel.enableVibration(true);
            listOfChannels.add(mUpdatesChannel);

            // General Updates and Important Notification channel
            NotificationChannel mImportantUpdateChannel = new NotificationChannel(
                    IMPORTANT_UPDATES_CHANNEL_ID,
                    mResourceLookup.getString(R.string.important_updates_channel_name),
                    NotificationManager.IMPORTANCE_HIGH);

            mImportantUpdateChannel.setDescription(
                    mResourceLookup.getString(R.string.important_updates_channel_description));
            mImportantUpdateChannel.enableVibration(true);
            listOfChannels.add(mImportantUpdateChannel);

            // Register the channels with the notification manager
            mNotificationManager.createNotificationChannels(listOfChannels);
        }
    }

    private int generateNotificationId() {
        // The millisecond clock is reduced modulo Integer.MAX_VALUE so the id fits in an int and
        // stays non-negative; for example 2147483650 % 2147483647 gives 3.
        return (int) (new Date().getTime() % Integer.MAX_VALUE);
    }
}
