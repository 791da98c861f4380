/*
 * Builds a Notification from a RemoteMessage whose data has alert text under "alert" or "a", and
 * returns null for any other message. The title comes from key "t" and an optional summary from
 * key "s", each falling back when missing or empty. Every data entry is copied into a Bundle so
 * that the Braze helper can look at the whole payload when setting the notification's content
 * intent.
 */
package com.jalvolia.core.pushnotification.mapper;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.braze.push.BrazeNotificationUtils;
import com.jalvolia.core.R;
import com.jalvolia.libraries.androidutils.extension.AnyExtensionKt;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class DeepLinkNotificationMapper implements NotificationMapper {
    private static final String ALERT_KEY = "alert";
    private static final String DEEP_LINK_KEY = "deep_link";
    /**
     * Android reads this pattern as alternating off and on durations, starting with a delay. Five
     * one-second values give wait, buzz, pause, buzz, pause.
     */
    private static final long[] VIBRATION_PATTERN = new long[]{ 1000, 1000, 1000, 1000, 1000 };
    private Context mContext;

    public DeepLinkNotificationMapper(Context context) {
        mContext = context;
    }

    @Nullable
    @Override
    public Notification fromRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();
        boolean hasAlertField = messageData.containsKey(ALERT_KEY) || messageData.containsKey("a");

        if (!hasAlertField) return null;

        // When both keys are present, "alert" takes precedence over "a".
        String messageText = messageData.get(ALERT_KEY);
        if (messageText == null) {
            messageText = messageData.get("a");
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, "contest_invites")
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentTitle(getNotificationTitleFromData(messageData))
            .setStyle(getNotificationStyleFromData(messageData, messageText))
            .setContentText(messageText)
            .setVibrate(VIBRATION_PATTERN);

        Bundle deepLinkData = new Bundle();
        for (Map.Entry<String, String> data: messageData.entrySet()){
            deepLinkData.putString(data.getKey(), data.getValue());
        }

        // This must run before build() so that any intent it puts on the builder is part of the
        // returned notification.
        BrazeNotificationUtils.setContentIntentIfPresent(mContext, notificationBuilder, deepLinkData);

        return notificationBuilder.build();
    }

    String getNotificationTitleFromData(Map<String, String> messageData) {
        return getValueFromData(messageData, "t", mContext.getString(R.string.default_notification_title));
    }

    String getSummaryTextFromData(Map<String, String> messageData) {
        return getValueFromData(messageData, "s", "");
    }

    /**
     * An empty value is replaced by defaultValue as well. For example, "t" = "" still produces the
     * default title resource, and a missing "s" produces "".
     */
    String getValueFromData(Map<String, String> map, String key, String defaultValue) {
        String value = AnyExtensionKt.orDefault(map.get(key), defaultValue);
        return value.isEmpty() ? defaultValue : value;
    }

    NotificationCompat.BigTextStyle getNotificationStyleFromData(Map<String, String> messageData, String messageText) {
        NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle()
            .bigText(messageText);

        String summaryText = getSummaryTextFromData(messageData);
        // The summary line is set only when "s" holds non-empty text; otherwise the style keeps no
        // summary.
        if (!summaryText.isEmpty()) notificationStyle.setSummaryText(summaryText);

        return notificationStyle;
    }
}
