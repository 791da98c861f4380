/*
 * Supplies a TrackingManager from the AuthPlatformConfiguration: get() resolves the configuration
 * through its provider and passes it to AuthPlatformCoreModule.INSTANCE.provideTrackingManager. A
 * null result throws NullPointerException. Nothing is cached, so each get() asks the module again
 * for a manager.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.observability.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  /**
   * Resolved on each call, so the configuration is read at injection time, not when the factory is
   * created.
   */
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvideTrackingManagerFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrackingManager get() {
    return provideTrackingManager(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideTrackingManagerFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideTrackingManagerFactory(environmentProvider);
  }

  public static AuthPlatformCoreModule_ProvideTrackingManagerFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideTrackingManagerFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static TrackingManager provideTrackingManager(AuthPlatformConfiguration environment) {
    // Static, so it can be called directly with a configuration, without the provider or the
    // factory instance.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideTrackingManager(environment));
  }
}
