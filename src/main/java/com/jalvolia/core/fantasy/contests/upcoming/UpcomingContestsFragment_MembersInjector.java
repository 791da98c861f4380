/*
 * Sets the remote config manager field of an existing UpcomingContestsFragment, taking the value
 * from a provider only when injectMembers runs. Both create overloads build the same injector, and
 * the javax.inject one wraps its provider first.
 */
package com.jalvolia.core.fantasy.contests.upcoming;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpcomingContestsFragment_MembersInjector implements MembersInjector<UpcomingContestsFragment> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public UpcomingContestsFragment_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<UpcomingContestsFragment> create(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new UpcomingContestsFragment_MembersInjector(remoteConfigManagerProvider);
  }

  public static MembersInjector<UpcomingContestsFragment> create(javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new UpcomingContestsFragment_MembersInjector(Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  @Override
  public void injectMembers(UpcomingContestsFragment instance) {
    // get() runs on every injectMembers call, so injecting the same fragment twice asks the
    // provider twice.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(UpcomingContestsFragment instance, RemoteConfigManager remoteConfigManager) {
    // Plain field assignment, so the fragment's field must not be private.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
