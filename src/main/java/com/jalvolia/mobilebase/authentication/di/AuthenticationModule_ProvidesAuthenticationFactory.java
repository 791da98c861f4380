/*
 * Supplies an Authentication by reading a Platform from its provider on each get and passing it to
 * AuthenticationModule.providesAuthentication. The two create overloads take either a javax.inject
 * or a Dagger Provider. The javax one is wrapped with Providers.asDaggerProvider, so the stored
 * field always has a single type.
 */
package com.jalvolia.mobilebase.authentication.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.authentication.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationModule_ProvidesAuthenticationFactory implements Factory<Authentication> {
  private final AuthenticationModule module;

  private final Provider<Platform> platformProvider;

  public AuthenticationModule_ProvidesAuthenticationFactory(AuthenticationModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public Authentication get() {
    // The Platform is fetched on every request, so whether callers share one Platform depends on
    // the provider's scope, not on this factory.
    return providesAuthentication(module, platformProvider.get());
  }

  public static AuthenticationModule_ProvidesAuthenticationFactory create(AuthenticationModule module,
      javax.inject.Provider<Platform> platformProvider) {
    return new AuthenticationModule_ProvidesAuthenticationFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static AuthenticationModule_ProvidesAuthenticationFactory create(AuthenticationModule module,
      Provider<Platform> platformProvider) {
    return new AuthenticationModule_ProvidesAuthenticationFactory(module, platformProvider);
  }

  public static Authentication providesAuthentication(AuthenticationModule instance,
      Platform platform) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthentication(platform));
  }
}
