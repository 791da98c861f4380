/*
 * Implements Dagger's MembersInjector for LineupPlayerDetailFragment, filling its mEventTracker
 * and mAppRuleManager fields from the two Providers given to the constructor.
 */
package com.jalvolia.core.frag.lineups;

import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.common.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupPlayerDetailFragment_MembersInjector implements MembersInjector<LineupPlayerDetailFragment> {
  private final Provider<EventTracker> mEventTrackerProvider;
  private final Provider<AppRuleManager> mAppRuleManagerProvider;
  
  public LineupPlayerDetailFragment_MembersInjector(Provider<EventTracker> mEventTrackerProvider, Provider<AppRuleManager> mAppRuleManagerProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;  
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
  }

  public static MembersInjector<LineupPlayerDetailFragment> create(Provider<EventTracker> mEventTrackerProvider, Provider<AppRuleManager> mAppRuleManagerProvider) {  
      return new LineupPlayerDetailFragment_MembersInjector(mEventTrackerProvider, mAppRuleManagerProvider);
  }

@Override
  public void injectMembers(LineupPlayerDetailFragment instance) {  
    // A null target fails at once with a NullPointerException instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the scope of the Provider decides whether instances are
    // shared.
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }

  /**
   * Sets a single field from its Provider, with no null check on the target.
   */
  public static void injectMEventTracker(LineupPlayerDetailFragment instance, Provider<EventTracker> mEventTrackerProvider) {  
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMAppRuleManager(LineupPlayerDetailFragment instance, Provider<AppRuleManager> mAppRuleManagerProvider) {  
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }
}
