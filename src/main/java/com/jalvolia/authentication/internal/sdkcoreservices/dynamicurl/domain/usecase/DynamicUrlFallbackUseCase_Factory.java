/*
 * Supplies DynamicUrlFallbackUseCase objects to Dagger from an AuthConfig provider and a Platform
 * provider. Both are resolved only when get() is called and are passed to newInstance in that
 * order.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase;

import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DynamicUrlFallbackUseCase_Factory implements Factory<DynamicUrlFallbackUseCase> {
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<Platform> platformProvider;

  public DynamicUrlFallbackUseCase_Factory(Provider<AuthConfig> authConfigProvider,
      Provider<Platform> platformProvider) {
    this.authConfigProvider = authConfigProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DynamicUrlFallbackUseCase get() {
    // Builds a new use case on every call, reading the AuthConfig provider before the platform
    // provider.
    return newInstance(authConfigProvider.get(), platformProvider.get());
  }

  public static DynamicUrlFallbackUseCase_Factory create(
      javax.inject.Provider<AuthConfig> authConfigProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider so that both create
    // overloads reach the same constructor.
    return new DynamicUrlFallbackUseCase_Factory(Providers.asDaggerProvider(authConfigProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DynamicUrlFallbackUseCase_Factory create(
      Provider<AuthConfig> authConfigProvider, Provider<Platform> platformProvider) {
    return new DynamicUrlFallbackUseCase_Factory(authConfigProvider, platformProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both dependencies.
   */
  public static DynamicUrlFallbackUseCase newInstance(AuthConfig authConfig, Platform platform) {
    return new DynamicUrlFallbackUseCase(authConfig, platform);
  }
}
