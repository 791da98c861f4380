/*
 * Contract for sending named notifications with an optional Bundle and for observing them by name
 * as a stream.
 */
package com.jalvolia.core.common.notifications.local;

import android.os.Bundle;

import io.reactivex.Observable;

public interface LocalNotifications {
    void broadcast(String notificationName, Bundle data);
    Observable<LocalNotification> listen(String notificationName);
}
