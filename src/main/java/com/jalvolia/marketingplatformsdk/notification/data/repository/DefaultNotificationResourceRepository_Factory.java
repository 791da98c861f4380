/*
 * Produces DefaultNotificationResourceRepository instances, each built from a PlatformInternal
 * value resolved from the single stored provider when get() runs.
 */
package com.jalvolia.marketingplatformsdk.notification.data.repository;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultNotificationResourceRepository_Factory implements Factory<DefaultNotificationResourceRepository> {
  private final Provider<PlatformInternal> platformProvider;

  public DefaultNotificationResourceRepository_Factory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * Calls platformProvider.get() on every invocation and wraps the result in a new repository.
   */
  @Override
  public DefaultNotificationResourceRepository get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider. The overload below takes a
   * dagger.internal provider unchanged.
   */
  public static DefaultNotificationResourceRepository_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new DefaultNotificationResourceRepository_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultNotificationResourceRepository_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new DefaultNotificationResourceRepository_Factory(platformProvider);
  }

  /**
   * Plain constructor call with no provider involved.
   */
  public static DefaultNotificationResourceRepository newInstance(PlatformInternal platform) {
    return new DefaultNotificationResourceRepository(platform);
  }
}
