/*
 * Turns a Firebase RemoteMessage into a chat Notification when its data carries a league key or a
 * chat ID, and returns null otherwise so that other NotificationMapper implementations can handle
 * the message. The notification uses the app's notification icon, cancels itself when tapped, and
 * takes its title from a string resource.
 */
package com.jalvolia.core.pushnotification.mapper;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.jalvolia.core.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class ChatNotificationMapper implements NotificationMapper {
    private static final String LEAGUE_KEY = "leagueKey";
    private static final String CHAT_ID_KEY = "chatID";
    private Context mContext;

    public ChatNotificationMapper(Context context) {
        mContext = context;
    }

    @Nullable
    @Override
    public Notification fromRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();

        // Either key is enough on its own. Only the key's presence is checked; its value is never
        // read.
        boolean hasChatKey = messageData.containsKey(LEAGUE_KEY) || messageData.containsKey(CHAT_ID_KEY);
        if (!hasChatKey) return null;

        String messageText = "";

        return new NotificationCompat.Builder(mContext, "contest_invites")
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentTitle(mContext.getString(R.string.chat_notification_title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageText))
                .setContentText(messageText)
                .build();
    }
}
