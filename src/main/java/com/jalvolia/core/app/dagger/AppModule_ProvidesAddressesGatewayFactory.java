/*
 * Creates an AddressesGateway by passing an ApiClient, fetched from its provider on each get(), to
 * AppModule.providesAddressesGateway. The create overloads take either javax.inject or Dagger
 * providers and build the same factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesAddressesGatewayFactory implements Factory<AddressesGateway> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvidesAddressesGatewayFactory(AppModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AddressesGateway get() {
    // The ApiClient provider is asked on every call, and nothing is cached here. Whether gateways
    // share one ApiClient depends on that provider.
    return providesAddressesGateway(module, apiClientProvider.get());
  }

  public static AppModule_ProvidesAddressesGatewayFactory create(AppModule module,
      javax.inject.Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvidesAddressesGatewayFactory(module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static AppModule_ProvidesAddressesGatewayFactory create(AppModule module,
      Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvidesAddressesGatewayFactory(module, apiClientProvider);
  }

  public static AddressesGateway providesAddressesGateway(AppModule instance,
      ApiClient apiClient) {
    // A null gateway from the module method fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressesGateway(apiClient));
  }
}
