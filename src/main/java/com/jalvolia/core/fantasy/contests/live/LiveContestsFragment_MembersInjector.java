/*
 * Fills the eventTracker and remoteConfigManager fields of an existing LiveContestsFragment
 * instance. injectMembers resolves both providers and passes each value to a static setter that
 * writes the field directly, so those fields must stay visible within this package. The create
 * overloads accept either Dagger or javax.inject providers.
 */
package com.jalvolia.core.fantasy.contests.live;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragment_MembersInjector implements MembersInjector<LiveContestsFragment> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public LiveContestsFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<LiveContestsFragment> create(Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LiveContestsFragment_MembersInjector(eventTrackerProvider, remoteConfigManagerProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider; the overload above stores
   * Dagger providers unchanged.
   */
  public static MembersInjector<LiveContestsFragment> create(javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LiveContestsFragment_MembersInjector(Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  @Override
  public void injectMembers(LiveContestsFragment instance) {
    // The event tracker is assigned before the remote config manager. Each call fetches new values
    // from the providers and overwrites anything already in those fields.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectEventTracker(LiveContestsFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectRemoteConfigManager(LiveContestsFragment instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
