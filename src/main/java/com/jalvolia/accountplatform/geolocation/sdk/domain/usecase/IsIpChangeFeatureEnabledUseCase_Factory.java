/*
 * Builds IsIpChangeFeatureEnabledUseCase objects for injection from one Platform provider. The
 * constructor or either create overload stores the provider. Each get call then pulls a Platform
 * from it and hands it to newInstance, which calls the use case constructor. Code that already
 * holds a Platform can call newInstance directly and skip the provider.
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
public final class IsIpChangeFeatureEnabledUseCase_Factory implements Factory<IsIpChangeFeatureEnabledUseCase> {
  private final Provider<Platform> platformProvider;

  public IsIpChangeFeatureEnabledUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public IsIpChangeFeatureEnabledUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static IsIpChangeFeatureEnabledUseCase_Factory create(Provider<Platform> platformProvider) {
    return new IsIpChangeFeatureEnabledUseCase_Factory(platformProvider);
  }

  public static IsIpChangeFeatureEnabledUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject provider is wrapped so that both create overloads store the same dagger
    // Provider type.
    return new IsIpChangeFeatureEnabledUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static IsIpChangeFeatureEnabledUseCase newInstance(Platform platform) {
    return new IsIpChangeFeatureEnabledUseCase(platform);
  }
}
