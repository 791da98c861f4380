/*
 * Supplies the EventTracker dependency to DefaultNetworkErrorListener by assigning its
 * package-visible field.
 */
package com.jalvolia.core.models;

import com.jalvolia.common.tracking.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultNetworkErrorListener_MembersInjector implements MembersInjector<DefaultNetworkErrorListener> {
  private final Provider<EventTracker> mEventTrackerProvider;

  public DefaultNetworkErrorListener_MembersInjector(Provider<EventTracker> mEventTrackerProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  /**
   * Two create overloads accept either Dagger's Provider or a javax.inject Provider; the second
   * adapts its argument before building the injector.
   */
  public static MembersInjector<DefaultNetworkErrorListener> create(
      Provider<EventTracker> mEventTrackerProvider) {
    return new DefaultNetworkErrorListener_MembersInjector(mEventTrackerProvider);
  }

  public static MembersInjector<DefaultNetworkErrorListener> create(
      javax.inject.Provider<EventTracker> mEventTrackerProvider) {
    return new DefaultNetworkErrorListener_MembersInjector(Providers.asDaggerProvider(mEventTrackerProvider));
  }

  @Override
  public void injectMembers(DefaultNetworkErrorListener instance) {
    // A value is fetched from the provider on each injection, so whether instances are shared
    // depends on the provider's scoping.
    injectMEventTracker(instance, mEventTrackerProvider.get());
  }

  /**
   * Static so callers can assign a tracker directly, without a provider.
   */
  public static void injectMEventTracker(DefaultNetworkErrorListener instance,
      EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }
}
