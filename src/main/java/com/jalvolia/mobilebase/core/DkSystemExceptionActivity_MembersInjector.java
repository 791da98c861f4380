/*
 * Sets the platform field of an already created DkSystemExceptionActivity. injectMembers takes one
 * Platform from the stored provider and writes it through injectPlatform, which can also be called
 * directly with a known Platform.
 */
package com.jalvolia.mobilebase.core;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkSystemExceptionActivity_MembersInjector implements MembersInjector<DkSystemExceptionActivity> {
  private final Provider<Platform> platformProvider;

  public DkSystemExceptionActivity_MembersInjector(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<DkSystemExceptionActivity> create(
      Provider<Platform> platformProvider) {
    return new DkSystemExceptionActivity_MembersInjector(platformProvider);
  }

  public static MembersInjector<DkSystemExceptionActivity> create(
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts the javax.inject provider so that the stored field is always a Dagger Provider.
    return new DkSystemExceptionActivity_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(DkSystemExceptionActivity instance) {
    injectPlatform(instance, platformProvider.get());
  }

  public static void injectPlatform(DkSystemExceptionActivity instance, Platform platform) {
    // Overwrites any earlier value, so calling injectMembers a second time fetches and assigns a
    // Platform again.
    instance.platform = platform;
  }
}
