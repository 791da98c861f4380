/*
 * Creates CheckBridgedPermissionUseCase objects from one PlatformInternal provider. That provider
 * is queried again on every get(), and its value is passed through newInstance to the constructor.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckBridgedPermissionUseCase_Factory implements Factory<CheckBridgedPermissionUseCase> {
  // Held for the factory's whole lifetime. The factory adds no caching, so whether the platform is
  // shared depends on this provider alone.
  private final Provider<PlatformInternal> platformProvider;

  public CheckBridgedPermissionUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CheckBridgedPermissionUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static CheckBridgedPermissionUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new CheckBridgedPermissionUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CheckBridgedPermissionUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new CheckBridgedPermissionUseCase_Factory(platformProvider);
  }

  // Lets a caller that already holds a platform build the use case without a provider.
  // GetPermissionEventPostCorrectiveActionsUseCase_Factory can reach this use case through a
  // provider instead.
  public static CheckBridgedPermissionUseCase newInstance(PlatformInternal platform) {
    return new CheckBridgedPermissionUseCase(platform);
  }
}
