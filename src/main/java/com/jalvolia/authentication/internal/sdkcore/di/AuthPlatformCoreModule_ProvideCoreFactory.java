/*
 * Supplies a Core to a Dagger graph: get() takes an AuthPlatformConfiguration from the injected
 * provider and hands it to AuthPlatformCoreModule.INSTANCE.provideCore. A null result is rejected.
 * Nothing is cached here, so each get() goes through the module again.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.core.Core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideCoreFactory implements Factory<Core> {
  /**
   * Read inside get() rather than at construction, so the configuration need not exist when the
   * factory is built.
   */
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvideCoreFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Core get() {
    return provideCore(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideCoreFactory create(Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideCoreFactory(environmentProvider);
  }

  public static AuthPlatformCoreModule_ProvideCoreFactory create(javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    // The javax.inject provider is wrapped so that both create overloads end in the same
    // constructor.
    return new AuthPlatformCoreModule_ProvideCoreFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static Core provideCore(AuthPlatformConfiguration environment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Core.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideCore(environment));
  }
}
