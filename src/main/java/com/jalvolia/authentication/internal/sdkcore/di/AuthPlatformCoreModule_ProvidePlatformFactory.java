/*
 * Supplies a Platform from the AuthPlatformConfiguration: get() takes the configuration from its
 * provider and passes it to AuthPlatformCoreModule.INSTANCE.providePlatform. The result must be
 * non-null or NullPointerException is thrown. Nothing is cached, so repeated get() calls go back
 * to the module each time.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvidePlatformFactory implements Factory<Platform> {
  /**
   * Holds the source of the configuration, resolved only inside get().
   */
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvidePlatformFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Platform get() {
    return providePlatform(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvidePlatformFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvidePlatformFactory(environmentProvider);
  }

  public static AuthPlatformCoreModule_ProvidePlatformFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    // Adapts a javax.inject.Provider into Dagger's own Provider type before construction.
    return new AuthPlatformCoreModule_ProvidePlatformFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static Platform providePlatform(AuthPlatformConfiguration environment) {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.providePlatform(environment));
  }
}
