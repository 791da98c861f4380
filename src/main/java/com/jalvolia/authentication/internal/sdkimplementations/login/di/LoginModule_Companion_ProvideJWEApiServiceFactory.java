/*
 * Supplies a JWEApiService by taking a Networking client and a BaseDomain from two providers,
 * passing them to LoginModule.Companion.provideJWEApiService and rejecting a null result. The two
 * create overloads differ only in the provider type they accept. The javax.inject overload wraps
 * its arguments with Providers.asDaggerProvider, so the stored fields always hold Dagger
 * providers.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.di;

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.JWEApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginModule_Companion_ProvideJWEApiServiceFactory implements Factory<JWEApiService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public LoginModule_Companion_ProvideJWEApiServiceFactory(Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    this.clientProvider = clientProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  /**
   * Resolves both providers on every call, client first, and keeps nothing between calls. Whether
   * one service gets reused depends on the providers and the module method.
   */
  @Override
  public JWEApiService get() {
    return provideJWEApiService(clientProvider.get(), baseDomainProvider.get());
  }

  public static LoginModule_Companion_ProvideJWEApiServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new LoginModule_Companion_ProvideJWEApiServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static LoginModule_Companion_ProvideJWEApiServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> baseDomainProvider) {
    return new LoginModule_Companion_ProvideJWEApiServiceFactory(clientProvider, baseDomainProvider);
  }

  /**
   * Callers that already hold both inputs can call this directly and skip the providers; it throws
   * instead of returning null.
   */
  public static JWEApiService provideJWEApiService(Networking client, BaseDomain baseDomain) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideJWEApiService(client, baseDomain));
  }
}
