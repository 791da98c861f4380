/*
 * Supplies the AuthConfig binding by reading the AuthPlatformConfiguration from its provider and
 * asking AuthPlatformCoreModule.provideAuthConfig for the config, with a null check on the result.
 * AuthConfig is one of the two inputs the product config base domain factory needs.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvideAuthConfigFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthConfig get() {
    // Each get() repeats the provider lookup and the module call; this class keeps no result
    // between calls.
    return provideAuthConfig(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideAuthConfigFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideAuthConfigFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static AuthPlatformCoreModule_ProvideAuthConfigFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideAuthConfigFactory(environmentProvider);
  }

  public static AuthConfig provideAuthConfig(AuthPlatformConfiguration environment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideAuthConfig(environment));
  }
}
