/*
 * Fills the three injected fields of DKFirebaseInstanceIdService from Dagger providers. The
 * constructor and create keep one provider per field. injectMembers sets all three fields in one
 * call. The static inject methods each set a single field from a provider given by the caller.
 */
package com.jalvolia.core.pushnotification;

import com.jalvolia.core.common.chat.pubnub.ChatManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DKFirebaseInstanceIdService_MembersInjector implements MembersInjector<DKFirebaseInstanceIdService> {
  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;
  private final Provider<EventTracker> mEventTrackerProvider;
  private final Provider<ChatManager> mChatManagerProvider;

  public DKFirebaseInstanceIdService_MembersInjector(Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ChatManager> mChatManagerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later when get() is called.
    assert mCustomSharedPrefsProvider != null;
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mChatManagerProvider != null;
    this.mChatManagerProvider = mChatManagerProvider;
  }

  public static MembersInjector<DKFirebaseInstanceIdService> create(Provider<CustomSharedPrefs> mCustomSharedPrefsProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ChatManager> mChatManagerProvider) {  
      return new DKFirebaseInstanceIdService_MembersInjector(mCustomSharedPrefsProvider, mEventTrackerProvider, mChatManagerProvider);
  }

  @Override
  public void injectMembers(DKFirebaseInstanceIdService instance) {
    // The null check comes first so no provider's get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again. Whether the same object comes back depends on the
    // provider's binding scope, not on this class.
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance; a null instance fails with a
   * NullPointerException when the field is assigned.
   */
  public static void injectMCustomSharedPrefs(DKFirebaseInstanceIdService instance, Provider<CustomSharedPrefs> mCustomSharedPrefsProvider) {
    instance.mCustomSharedPrefs = mCustomSharedPrefsProvider.get();
  }

  public static void injectMEventTracker(DKFirebaseInstanceIdService instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMChatManager(DKFirebaseInstanceIdService instance, Provider<ChatManager> mChatManagerProvider) {
    instance.mChatManager = mChatManagerProvider.get();
  }
}
