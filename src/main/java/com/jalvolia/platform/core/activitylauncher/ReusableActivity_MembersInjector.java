/*
 * Fills the platform field of a ReusableActivity that was constructed elsewhere rather than by the
 * injector. A Provider supplies the Platform on each injectMembers call. The static injectPlatform
 * lets a component assign a Platform it already holds without going through a provider.
 */
package com.jalvolia.platform.core.activitylauncher;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReusableActivity_MembersInjector implements MembersInjector<ReusableActivity> {
  /**
   * Queried once per injectMembers call; whether it returns the same Platform each time depends on
   * the binding behind it.
   */
  private final Provider<Platform> platformProvider;

  public ReusableActivity_MembersInjector(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<ReusableActivity> create(Provider<Platform> platformProvider) {
    return new ReusableActivity_MembersInjector(platformProvider);
  }

  public static MembersInjector<ReusableActivity> create(javax.inject.Provider<Platform> platformProvider) {
    return new ReusableActivity_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(ReusableActivity instance) {
    injectPlatform(instance, platformProvider.get());
  }

  public static void injectPlatform(ReusableActivity instance, Platform platform) {
    instance.platform = platform;
  }
}
