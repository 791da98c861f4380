/*
 * Posts notifications and reports whether they are enabled, with behavior split on platform
 * version. At construction, when BuildManager reports a version above Oreo, it registers four
 * channels (marketing, contest invites, important updates, snake) and passes the channels that
 * already exist in the same call. On older versions no channels are created. notify posts each
 * non-null notification under an ID taken from the current time. isNotificationChannelEnabled
 * checks both the given channel and the app-wide setting on newer versions, and only the app-wide
 * setting on older ones.
 */
package com.jalvolia.core.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.ui.ResourceLookup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A class for controlling how push notifications are displayed and how they can be behaviorally controlled.
 */
public class AppPushNotificationManager implements PushNotificationManager {
    private ResourceLookup mResourceLookup;
    private NotificationManager mNotificationManager;
    private NotificationManagerCompat mNotificationManagerCompat;
    private BuildManager mBuildManager;

    public AppPushNotificationManager(ResourceLookup resourceLookup,
                                      NotificationManager notificationManager,
                                      NotificationManagerCompat notificationManagerCompat,
                                      BuildManager buildManager) {

        mResourceLookup = resourceLookup;
        mNotificationManager = notificationManager;
        mNotificationManagerCompat = notificationManagerCompat;
        mBuildManager = buildManager;

        // init must run after all fields are assigned, because it reads mBuildManager,
        // mNotificationManager and mResourceLookup.
        init();

    }

    @Override
    public void notify(Notification notification) {
        if (notification != null) {
            mNotificationManager.notify(generateNotificationId(), notification);
        }
    }

    private void init() {
        //check if we have notification channels
        if (mBuildManager.isAboveVersion(BuildManager.Version.OREO)) {
            // The existing channels are copied into a mutable list so the four channels below can
            // be added and everything registered in a single call.
            List<NotificationChannel> channels = new ArrayList<>(mNotificationManager.getNotificationChannels());

            //marketing/default
            NotificationChannel marketingNotificationChannel = new NotificationChannel("marketing", mResourceLookup.getString(R.string.marketing_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // The channel ids set here ("marketing", "contest_invites", "important_updates",
            // "snake") are the keys that isNotificationChannelEnabled expects.
            marketingNotificationChannel.setDescription(mResourceLookup.getString(R.string.marketing_channel_description));
            marketingNotificationChannel.enableVibration(true);
            channels.add(marketingNotificationChannel);

            //contest invites/default
            NotificationChannel contestInvitesChannel = new NotificationChannel("contest_invites", mResourceLookup.getString(R.string.contest_invites_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            contestInvitesChannel.setDescription(mResourceLookup.getString(R.string.contest_invites_channel_description));
            contestInvitesChannel.enableVibration(true);
            channels.add(contestInvitesChannel);

            //important updates/high
            NotificationChannel importantUpdatesChannel = new NotificationChannel("important_updates", mResourceLookup.getString(R.string.important_updates_channel_name), NotificationManager.IMPORTANCE_HIGH);
            // Important updates and snake use IMPORTANCE_HIGH, while marketing and contest invites
            // use IMPORTANCE_DEFAULT. All four vibrate.
            importantUpdatesChannel.setDescription(mResourceLookup.getString(R.string.important_updates_channel_description));
            importantUpdatesChannel.enableVibration(true);
            channels.add(importantUpdatesChannel);

            //snake/high
            NotificationChannel snakeChannel = new NotificationChannel("snake", mResourceLookup.getString(R.string.snake_channel_name), NotificationManager.IMPORTANCE_HIGH);
            snakeChannel.setDescription(mResourceLookup.getString(R.string.snake_channel_description));
            snakeChannel.enableVibration(true);
            channels.add(snakeChannel);

            // NotificationChannel and these channel calls exist only from Oreo on, which is why
            // all of init sits behind the version check.
            mNotificationManager.createNotificationChannels(channels);
        }

    }

    @Override
    public boolean isNotificationChannelEnabled(String channelId) {
        // The && chain short-circuits left to right, so the empty-id test must stay first: it
        // keeps a null id from ever reaching getNotificationChannel. The channel's importance and
        // the app-wide switch must both allow notifications for the result to be true.
        if (mBuildManager.isAboveVersion(BuildManager.Version.OREO)) {
            //a null or empty channel id counts as disabled
            return !StringUtil.isNullOrEmpty(channelId)
                    && mNotificationManager.getNotificationChannel(channelId).getImportance() != NotificationManager.IMPORTANCE_NONE
                    && mNotificationManager.areNotificationsEnabled();
        } else {
            // Without channels, channelId is ignored and only the app-wide setting decides.
            return mNotificationManagerCompat.areNotificationsEnabled();
        }
    }

    /**
     * Generates a new notification ID from the current time
     *
     * @return A new notification ID
     */
    private int generateNotificationId() {
        // The modulo keeps the epoch milliseconds inside the non-negative int range. For example,
        // 1,700,000,000,000 ms gives 1,340,435,223. Two calls in the same millisecond get the same
        // ID, and IDs repeat after 2,147,483,647 ms, about 24.9 days.
        return (int) (new Date().getTime() % Integer.MAX_VALUE);
    }
}
