/*
 * Contract for turning a Firebase RemoteMessage into a Notification, where null means this mapper
 * does not handle the message.
 */
package com.jalvolia.core.pushnotification.mapper;

import android.app.Notification;

import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

public interface NotificationMapper {

    @Nullable
    Notification fromRemoteMessage(RemoteMessage remoteMessage);
}
