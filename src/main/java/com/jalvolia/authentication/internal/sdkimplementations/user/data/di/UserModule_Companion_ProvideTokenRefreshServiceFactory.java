/*
 * Supplies the TokenRefreshService binding by calling
 * UserModule.Companion.provideTokenRefreshService with a Networking client and a BaseDomain, both
 * taken from their providers on each get. The module method's result goes through
 * Preconditions.checkNotNullFromProvides, so a null return fails at once with an exception instead
 * of being injected into dependents.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.di;

import com.jalvolia.authentication.internal.sdkimplementations.user.data.api.TokenRefreshService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserModule_Companion_ProvideTokenRefreshServiceFactory implements Factory<TokenRefreshService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public UserModule_Companion_ProvideTokenRefreshServiceFactory(
      Provider<Networking> clientProvider, Provider<BaseDomain> baseDomainProvider) {
    this.clientProvider = clientProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public TokenRefreshService get() {
    // The client is fetched before the base domain. Both are requested again on each call, and no
    // result is kept here.
    return provideTokenRefreshService(clientProvider.get(), baseDomainProvider.get());
  }

  public static UserModule_Companion_ProvideTokenRefreshServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new UserModule_Companion_ProvideTokenRefreshServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static UserModule_Companion_ProvideTokenRefreshServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> baseDomainProvider) {
    return new UserModule_Companion_ProvideTokenRefreshServiceFactory(clientProvider, baseDomainProvider);
  }

  public static TokenRefreshService provideTokenRefreshService(Networking client,
      BaseDomain baseDomain) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this static method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideTokenRefreshService(client, baseDomain));
  }
}
