/*
 * Supplies IsLocationServicesEnabledUseCase instances from a Platform provider. The constructor or
 * a create overload keeps the provider, and each get asks it for a Platform and passes that to
 * newInstance. Every get therefore builds a new use case object, while whether the Platform is
 * shared is up to the provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsLocationServicesEnabledUseCase_Factory implements Factory<IsLocationServicesEnabledUseCase> {
  private final Provider<Platform> platformProvider;

  public IsLocationServicesEnabledUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public IsLocationServicesEnabledUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static IsLocationServicesEnabledUseCase_Factory create(
      Provider<Platform> platformProvider) {
    return new IsLocationServicesEnabledUseCase_Factory(platformProvider);
  }

  public static IsLocationServicesEnabledUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider before they are stored,
    // so get behaves the same for either overload.
    return new IsLocationServicesEnabledUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static IsLocationServicesEnabledUseCase newInstance(Platform platform) {
    return new IsLocationServicesEnabledUseCase(platform);
  }
}
