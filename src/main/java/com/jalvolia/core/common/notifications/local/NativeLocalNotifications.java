/*
 * Implements LocalNotifications on Android broadcasts confined to the app's own package. broadcast
 * sends an Intent whose action is the notification name. listen returns an Observable that
 * registers a non-exported receiver for that action when subscribed and unregisters it when
 * disposed. Each subscription gets its own receiver, and every received Intent is emitted as a
 * LocalNotification.
 */
package com.jalvolia.core.common.notifications.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

public class NativeLocalNotifications implements LocalNotifications {
    private final Context mAppContext;

    public NativeLocalNotifications(Context appContext) {
        mAppContext = appContext;
    }

    @Override
    public void broadcast(String notificationName, Bundle data) {
        Intent intent = new Intent(notificationName);
        // Restricting the Intent to this package keeps the broadcast from reaching other apps.
        intent.setPackage(mAppContext.getPackageName());
        // Null data sends the Intent with no extras.
        if (data != null) intent.putExtras(data);
        mAppContext.sendBroadcast(intent);
    }

    @Override
    public Observable<LocalNotification> listen(String notificationName) {
        // Fails fast with IllegalArgumentException on a null or empty name, before anything
        // subscribes.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(notificationName), "notificationName");
        return Observable.create(obs ->
        {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    obs.onNext(new LocalNotification(context, intent));
                }
            };

            // Disposing the subscription unregisters this receiver from the app context.
            obs.setDisposable(Disposables.fromRunnable(() -> mAppContext.unregisterReceiver(receiver)));

            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(notificationName);
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(mAppContext, receiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        });
    }
}
