/*
 * Provides the product config base domain to Dagger, built by AuthPlatformCoreModule from both a
 * Platform and an AuthConfig. Each get() reads both providers and hands the pair to the static
 * provideAPProductConfigBaseDomain, which calls the module and rejects a null result. The create
 * overloads differ only in whether javax.inject providers must be adapted first.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<Platform> platformProvider;

  /**
   * Unlike the API and accounts domain factories, this one also needs the auth configuration.
   */
  private final Provider<AuthConfig> configProvider;

  public AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory(
      Provider<Platform> platformProvider, Provider<AuthConfig> configProvider) {
    this.platformProvider = platformProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BaseDomain get() {
    return provideAPProductConfigBaseDomain(platformProvider.get(), configProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<AuthConfig> configProvider) {
    return new AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(configProvider));
  }

  public static AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory create(
      Provider<Platform> platformProvider, Provider<AuthConfig> configProvider) {
    return new AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory(platformProvider, configProvider);
  }

  public static BaseDomain provideAPProductConfigBaseDomain(Platform platform, AuthConfig config) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideAPProductConfigBaseDomain(platform, config));
  }
}
