/*
 * Supplies a PlatformInternal from the AuthPlatformConfiguration: get() resolves the configuration
 * through its provider and passes it to AuthPlatformCoreModule.INSTANCE.providePlatformInternal.
 * Construction only stores the provider, so the configuration is not needed until the first
 * injection. Each get() calls the module again.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvidePlatformInternalFactory implements Factory<PlatformInternal> {
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvidePlatformInternalFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PlatformInternal get() {
    // The configuration is fetched first, then the module is called. The not-null check happens in
    // providePlatformInternal.
    return providePlatformInternal(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvidePlatformInternalFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvidePlatformInternalFactory(environmentProvider);
  }

  public static AuthPlatformCoreModule_ProvidePlatformInternalFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvidePlatformInternalFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static PlatformInternal providePlatformInternal(AuthPlatformConfiguration environment) {
    // A null PlatformInternal from the module raises NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.providePlatformInternal(environment));
  }
}
