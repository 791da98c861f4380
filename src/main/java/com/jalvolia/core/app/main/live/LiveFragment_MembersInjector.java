/*
 * Fills the two injected fields of a LiveFragment, mCurrentUserProvider and mEventTracker, from
 * Dagger providers. injectMembers calls each provider's get() once per call. The static inject
 * methods set one field each from a provider passed in.
 */
package com.jalvolia.core.app.main.live;

import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public LiveFragment_MembersInjector(Provider<CurrentUserProvider> mCurrentUserProvider, Provider<EventTracker> mEventTrackerProvider) {  
      // These asserts only run with assertions enabled; otherwise a null provider fails later at
      // get().
      assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<CurrentUserProvider> mCurrentUserProvider, Provider<EventTracker> mEventTrackerProvider) {  
      return new LiveFragment_MembersInjector(mCurrentUserProvider, mEventTrackerProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so the binding's scope decides whether instances are shared.
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  /**
   * No null check here, unlike injectMembers; a null fragment throws on the assignment.
   */
  public static void injectMCurrentUserProvider(LiveFragment instance, Provider<CurrentUserProvider> mCurrentUserProvider) {  
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMEventTracker(LiveFragment instance, Provider<EventTracker> mEventTrackerProvider) {  
    instance.mEventTracker = mEventTrackerProvider.get();
  }
}
