/*
 * Supplies a LoginApiService: it takes a Networking client and a BaseDomain from two providers,
 * passes them to LoginModule.Companion.provideLoginApiService and refuses a null result. Callers
 * holding javax.inject providers use the first create overload, and callers holding Dagger
 * providers use the second. provideLoginApiService is static and needs no factory instance.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.di;

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.LoginApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginModule_Companion_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public LoginModule_Companion_ProvideLoginApiServiceFactory(Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    this.clientProvider = clientProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  /**
   * Both providers are queried again on every call, the client before the base domain, and nothing
   * is remembered between calls.
   */
  @Override
  public LoginApiService get() {
    return provideLoginApiService(clientProvider.get(), baseDomainProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginApiServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new LoginModule_Companion_ProvideLoginApiServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static LoginModule_Companion_ProvideLoginApiServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> baseDomainProvider) {
    return new LoginModule_Companion_ProvideLoginApiServiceFactory(clientProvider, baseDomainProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module method returns null, so this
   * method can only return a non-null service.
   */
  public static LoginApiService provideLoginApiService(Networking client, BaseDomain baseDomain) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLoginApiService(client, baseDomain));
  }
}
