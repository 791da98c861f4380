/*
 * Chains several NotificationMapper instances and asks each one, in constructor order, for a
 * Notification, returning the first non-null result.
 */
package com.jalvolia.core.pushnotification.mapper;

import android.app.Notification;

import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

public class CompositeNotificationMapper implements NotificationMapper {
    private List<NotificationMapper> mMappers;

    public CompositeNotificationMapper(NotificationMapper... mappers) {
        mMappers = Lists.newArrayList(mappers);
    }

    @Nullable
    @Override
    public Notification fromRemoteMessage(RemoteMessage remoteMessage) {
        Notification notification = null;

        // The first mapper that returns non-null wins, so constructor order sets priority. With no
        // mappers, or when every mapper returns null, the result is null.
        for (NotificationMapper mapper : mMappers) {
            notification = mapper.fromRemoteMessage(remoteMessage);

            if (notification != null) {
                break;
            }
        }

        return notification;
    }
}
