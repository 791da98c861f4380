/*
 * Exposes the LogoutModule companion's provideLogoutApiService method as an injectable factory. It
 * pulls a Networking client and a BaseDomain from providers and passes them to that method. Unlike
 * the constructor-based factories, the result comes from module code and is checked for null
 * before it is returned.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.di;

import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.LogoutApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutModule_Companion_ProvideLogoutApiServiceFactory implements Factory<LogoutApiService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> domainProvider;

  public LogoutModule_Companion_ProvideLogoutApiServiceFactory(Provider<Networking> clientProvider,
      Provider<BaseDomain> domainProvider) {
    this.clientProvider = clientProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public LogoutApiService get() {
    // Both dependencies are resolved on every call, so each get() invokes the module method again.
    return provideLogoutApiService(clientProvider.get(), domainProvider.get());
  }

  public static LogoutModule_Companion_ProvideLogoutApiServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new LogoutModule_Companion_ProvideLogoutApiServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static LogoutModule_Companion_ProvideLogoutApiServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> domainProvider) {
    return new LogoutModule_Companion_ProvideLogoutApiServiceFactory(clientProvider, domainProvider);
  }

  public static LogoutApiService provideLogoutApiService(Networking client, BaseDomain domain) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null LogoutApiService.
    return Preconditions.checkNotNullFromProvides(LogoutModule.Companion.provideLogoutApiService(client, domain));
  }
}
