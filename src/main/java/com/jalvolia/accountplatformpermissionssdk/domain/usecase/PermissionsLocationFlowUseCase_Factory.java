/*
 * Creates PermissionsLocationFlowUseCase objects that depend only on PlatformInternal. get() takes
 * one value from the stored provider and passes it through newInstance to the constructor.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsLocationFlowUseCase_Factory implements Factory<PermissionsLocationFlowUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public PermissionsLocationFlowUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PermissionsLocationFlowUseCase get() {
    // The provider is called on every invocation, so a provider that returns a new platform each
    // time gives each use case its own platform.
    return newInstance(platformProvider.get());
  }

  public static PermissionsLocationFlowUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the javax.inject provider so the field holds the dagger.internal type. The other
    // overload stores its argument unchanged.
    return new PermissionsLocationFlowUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PermissionsLocationFlowUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new PermissionsLocationFlowUseCase_Factory(platformProvider);
  }

  public static PermissionsLocationFlowUseCase newInstance(PlatformInternal platform) {
    return new PermissionsLocationFlowUseCase(platform);
  }
}
