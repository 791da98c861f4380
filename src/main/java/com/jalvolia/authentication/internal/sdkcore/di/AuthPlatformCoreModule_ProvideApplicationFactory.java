/*
 * Extracts the Android Application from the AuthPlatformConfiguration for Dagger. Each get() reads
 * the configuration from its provider and delegates to AuthPlatformCoreModule.provideApplication.
 * Its output type, Application, is the input that the context factory in this package takes.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.app.Application;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideApplicationFactory implements Factory<Application> {
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvideApplicationFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Application get() {
    // No Application is cached here; each call asks the module again with the current
    // configuration.
    return provideApplication(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideApplicationFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideApplicationFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static AuthPlatformCoreModule_ProvideApplicationFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideApplicationFactory(environmentProvider);
  }

  public static Application provideApplication(AuthPlatformConfiguration environment) {
    // checkNotNullFromProvides makes a null Application fail at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideApplication(environment));
  }
}
