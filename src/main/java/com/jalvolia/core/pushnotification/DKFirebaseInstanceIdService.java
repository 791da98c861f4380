/*
 * Pushes each refreshed Firebase messaging token to every consumer that needs it: the Appboy and
 * Insert SDKs, a preference entry, the event tracker and the chat manager. The three collaborators
 * are field-injected in the constructor, so they are set before Firebase calls onTokenRefresh.
 */
package com.jalvolia.core.pushnotification;

import android.util.Log;

import com.appboy.Appboy;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.chat.pubnub.ChatManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.tracking.events.PushTokenRefreshEvent;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;
import javax.inject.Named;

import sdk.insert.io.Insert;

public class DKFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = "DKPUSH";

    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mCustomSharedPrefs;

    @Inject
    EventTracker mEventTracker;

    @Inject
    ChatManager mChatManager;

    public DKFirebaseInstanceIdService(){
        // Injection must run here because the service is created by the platform, not by Dagger;
        // onTokenRefresh relies on all three fields being set.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        // The steps run in order inside one catch-all, so a failure partway skips every later step
        // while the earlier ones stay done.
        try {
            String token = FirebaseInstanceId.getInstance().getToken(getString(R.string.firebase_sender_id), "FCM");
            Log.i(TAG, "Firebase TOKEN refreshed");
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
            Insert.setPushId(token);
            mCustomSharedPrefs.putString("FCM_KEY", token);
            mEventTracker.trackEvent(new PushTokenRefreshEvent(token));
            mChatManager.setDeviceId(token);
        }
        catch(Exception e){
            Log.e(TAG, "Exception while automatically registering Firebase token.", e);
        }
    }
}
