/*
 * Supplies a Brand derived from the AuthConfig: get() reads the AuthConfig from its provider and
 * asks AuthPlatformCoreModule.INSTANCE.provideOperator to map it. A null Brand is rejected.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig;
import com.jalvolia.platform.core.interfaces.core.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideOperatorFactory implements Factory<Brand> {
  private final Provider<AuthConfig> authConfigProvider;

  public AuthPlatformCoreModule_ProvideOperatorFactory(Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public Brand get() {
    // The config is fetched on each call, so a provider that later returns a different AuthConfig
    // changes the Brand produced.
    return provideOperator(authConfigProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideOperatorFactory create(
      Provider<AuthConfig> authConfigProvider) {
    return new AuthPlatformCoreModule_ProvideOperatorFactory(authConfigProvider);
  }

  public static AuthPlatformCoreModule_ProvideOperatorFactory create(
      javax.inject.Provider<AuthConfig> authConfigProvider) {
    // Wraps the javax.inject provider so that either provider type can build this factory.
    return new AuthPlatformCoreModule_ProvideOperatorFactory(Providers.asDaggerProvider(authConfigProvider));
  }

  public static Brand provideOperator(AuthConfig authConfig) {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideOperator(authConfig));
  }
}
