/*
 * Dagger factory that builds NotificationViewModel from a single PlatformInternal provider. create
 * stores the provider, get resolves it and passes it to newInstance, and newInstance calls the
 * constructor.
 */
package com.jalvolia.mobilebase.common.notification;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  public NotificationViewModel_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The provider is resolved on every call, and a new view model is returned each time.
    return newInstance(platformProvider.get());
  }

  public static NotificationViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // A javax.inject provider is converted with Providers.asDaggerProvider, so the field always
    // holds a dagger.internal.Provider.
    return new NotificationViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static NotificationViewModel_Factory create(Provider<PlatformInternal> platformProvider) {
    return new NotificationViewModel_Factory(platformProvider);
  }

  public static NotificationViewModel newInstance(PlatformInternal platform) {
    return new NotificationViewModel(platform);
  }
}
