/*
 * Injects an EventTracker from a Provider into the mEventTracker field of a ContestFilledDialog,
 * either through an injector made by create or through the static injectMEventTracker helper.
 */
package com.jalvolia.core.dialog;

import com.jalvolia.common.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestFilledDialog_MembersInjector implements MembersInjector<ContestFilledDialog> {
  private final Provider<EventTracker> mEventTrackerProvider;

  public ContestFilledDialog_MembersInjector(Provider<EventTracker> mEventTrackerProvider) {
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<ContestFilledDialog> create(
      Provider<EventTracker> mEventTrackerProvider) {
    return new ContestFilledDialog_MembersInjector(mEventTrackerProvider);
  }

  @Override
  public void injectMembers(ContestFilledDialog instance) {
    // A null instance fails at once with a clear message; the static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMEventTracker(
      ContestFilledDialog instance, Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }
}
