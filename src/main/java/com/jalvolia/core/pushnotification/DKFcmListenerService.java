/*
 * Handles Firebase Cloud Messaging callbacks for the app. Dependencies are injected in onCreate,
 * before Firebase hands tokens or messages to this service. A new token goes to one preferences
 * store, to the Braze instance if one has been published yet, and to the event tracker. An
 * incoming message is first offered to Braze; only messages Braze declines are checked against the
 * suppression flag in a second preferences store and then turned into a local notification.
 */
package com.jalvolia.core.pushnotification;

import android.app.Notification;

import androidx.annotation.NonNull;

import com.braze.Braze;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;
import com.jalvolia.core.util.tracking.events.PushTokenRefreshEvent;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Receives FCM tokens and messages. A new token is stored under "FCM_KEY", registered with Braze
 * and tracked. A message that Braze does not handle is mapped to a notification and shown, unless
 * notifications are suppressed ("notification_suppressed", see BrazeUtil).
 */
public class DKFcmListenerService extends FirebaseMessagingService {

    static final String FCM_KEY = "FCM_KEY";
    static final String NOTIFICATION_SUPPRESSED_KEY = "notification_suppressed";

    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mCustomSharedPrefs;

    @Inject
    @Named("DKPreferences")
    CustomSharedPrefs mTransientCustomSharedPrefs;

    @Inject
    NotificationMapper mNotificationMapper;

    @Inject
    PushNotificationManager mAppPushNotificationManager;

    @Inject
    EventTracker mEventTracker;

    @Inject
    BehaviorSubject<Braze> mBrazeBehaviorSubject;

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to run before the callbacks below, since each of them reads injected fields.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        mCustomSharedPrefs.putString(FCM_KEY, token);
        // getValue is null while the subject has emitted nothing; the token is then still stored
        // and tracked, just not registered with Braze here.
        Braze braze = mBrazeBehaviorSubject.getValue();
        if (braze != null) {
            braze.setRegisteredPushToken(token);
        }
        mEventTracker.trackEvent(new PushTokenRefreshEvent(token));
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Returns before the suppression check, so Braze messages are handled by Braze whether or
        // not notifications are suppressed.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return;
        }
        if (mTransientCustomSharedPrefs.getBoolean(NOTIFICATION_SUPPRESSED_KEY)) {
            return;
        }
        Notification notification = mNotificationMapper.fromRemoteMessage(remoteMessage);
        // A message the mapper cannot turn into a notification yields null and is dropped without
        // showing anything.
        if (notification != null) {
            mAppPushNotificationManager.notify(notification);
        }
    }
}
