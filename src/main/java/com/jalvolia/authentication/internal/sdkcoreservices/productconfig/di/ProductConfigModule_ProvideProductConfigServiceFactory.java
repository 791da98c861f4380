/*
 * Supplies the ProductConfigApiService that the product config repository takes, built by
 * ProductConfigModule.INSTANCE from a Networking client and a BaseDomain. get() reads both
 * providers and passes them to the static provideProductConfigService, which rejects a null result
 * before returning it.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.ProductConfigApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigModule_ProvideProductConfigServiceFactory implements Factory<ProductConfigApiService> {
  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> domainProvider;

  public ProductConfigModule_ProvideProductConfigServiceFactory(
      Provider<Networking> clientProvider, Provider<BaseDomain> domainProvider) {
    this.clientProvider = clientProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public ProductConfigApiService get() {
    // Resolves the client before the domain, matching the module method's parameter order, and
    // asks the module for a new service on each call.
    return provideProductConfigService(clientProvider.get(), domainProvider.get());
  }

  public static ProductConfigModule_ProvideProductConfigServiceFactory create(
      javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> domainProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so that both overloads use
    // one constructor.
    return new ProductConfigModule_ProvideProductConfigServiceFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(domainProvider));
  }

  public static ProductConfigModule_ProvideProductConfigServiceFactory create(
      Provider<Networking> clientProvider, Provider<BaseDomain> domainProvider) {
    return new ProductConfigModule_ProvideProductConfigServiceFactory(clientProvider, domainProvider);
  }

  public static ProductConfigApiService provideProductConfigService(Networking client,
      BaseDomain domain) {
    // Throws a NullPointerException here if the module returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideProductConfigService(client, domain));
  }
}
