/*
 * Supplies the accounts base domain to Dagger from a Platform alone. get() pulls the Platform from
 * its provider and passes it through the static provideAccountsBaseDomain to the
 * AuthPlatformCoreModule singleton.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<Platform> platformProvider;

  public AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    // The Platform is fetched on every call; this factory caches neither it nor the resulting
    // domain.
    return provideAccountsBaseDomain(platformProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory create(
      Provider<Platform> platformProvider) {
    return new AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory(platformProvider);
  }

  public static BaseDomain provideAccountsBaseDomain(Platform platform) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideAccountsBaseDomain(platform));
  }
}
