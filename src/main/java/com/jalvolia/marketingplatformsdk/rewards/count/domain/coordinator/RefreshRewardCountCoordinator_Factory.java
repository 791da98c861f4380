/*
 * Creates RefreshRewardCountCoordinator instances from a PlatformInternal and a
 * NotificationManager. Both providers are stored when the factory is built but are only resolved
 * inside get(), which passes their results to newInstance and so to the constructor. Each get()
 * therefore yields a new coordinator.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.coordinator;

import com.jalvolia.marketingplatformsdk.notification.NotificationManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshRewardCountCoordinator_Factory implements Factory<RefreshRewardCountCoordinator> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public RefreshRewardCountCoordinator_Factory(Provider<PlatformInternal> platformProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.platformProvider = platformProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public RefreshRewardCountCoordinator get() {
    // The platform is fetched first and the notification manager second, matching newInstance's
    // parameter order; the two types differ, so swapping them fails to compile.
    return newInstance(platformProvider.get(), notificationManagerProvider.get());
  }

  public static RefreshRewardCountCoordinator_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    // Each javax.inject provider is wrapped on its own, and the wrapped pair keeps the
    // platform-then-notification order the constructor expects.
    return new RefreshRewardCountCoordinator_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(notificationManagerProvider));
  }

  public static RefreshRewardCountCoordinator_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // An argument already typed as the Dagger internal Provider selects this overload and is
    // stored without wrapping.
    return new RefreshRewardCountCoordinator_Factory(platformProvider, notificationManagerProvider);
  }

  public static RefreshRewardCountCoordinator newInstance(PlatformInternal platform,
      NotificationManager notificationManager) {
    return new RefreshRewardCountCoordinator(platform, notificationManager);
  }
}
