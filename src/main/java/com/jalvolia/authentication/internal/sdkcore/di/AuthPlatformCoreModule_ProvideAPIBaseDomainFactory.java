/*
 * Exposes the API base domain to Dagger by forwarding the Platform from its provider to
 * provideAPIBaseDomain on the AuthPlatformCoreModule singleton. get() delegates to the static
 * provideAPIBaseDomain, which can also be used on its own when a Platform is already at hand.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideAPIBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<Platform> platformProvider;

  public AuthPlatformCoreModule_ProvideAPIBaseDomainFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    return provideAPIBaseDomain(platformProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideAPIBaseDomainFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideAPIBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static AuthPlatformCoreModule_ProvideAPIBaseDomainFactory create(
      Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideAPIBaseDomainFactory(platformProvider);
  }

  public static BaseDomain provideAPIBaseDomain(Platform platform) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // domain fails here rather than deeper in the graph.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideAPIBaseDomain(platform));
  }
}
