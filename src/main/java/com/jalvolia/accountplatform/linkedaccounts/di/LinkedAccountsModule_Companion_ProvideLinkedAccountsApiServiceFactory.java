/*
 * Supplies LinkedAccountsApiService by delegating to provideLinkedAccountsApiService on the
 * Companion object of LinkedAccountsModule. It feeds that method a Networking client and a
 * BaseDomain taken from two providers, which are resolved at get time. The returned service passes
 * through Dagger's null check, so a null from the module method raises an exception here instead
 * of being injected. Nothing is cached, so each get triggers another call to the module method.
 */
package com.jalvolia.accountplatform.linkedaccounts.di;

import com.jalvolia.accountplatform.linkedaccounts.data.api.LinkedAccountsApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory implements Factory<LinkedAccountsApiService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> domainProvider;

  public LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory(
      Provider<Networking> clientProvider, Provider<BaseDomain> domainProvider) {
    this.clientProvider = clientProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public LinkedAccountsApiService get() {
    // The client provider is queried before the domain provider, matching the parameter order of
    // the module method.
    return provideLinkedAccountsApiService(clientProvider.get(), domainProvider.get());
  }

  public static LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    return new LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> domainProvider) {
    return new LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory(clientProvider, domainProvider);
  }

  public static LinkedAccountsApiService provideLinkedAccountsApiService(Networking client,
      BaseDomain domain) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(LinkedAccountsModule.Companion.provideLinkedAccountsApiService(client, domain));
  }
}
