/*
 * Builds the ExperimentsGateway from an ApiClient and a BuildManager. Both are taken from
 * providers when get() is called and handed to AppModule.providesExperimentsGateway. Its product
 * type is the one that the touch-manager and mapping-provider factories in this package request
 * through their ExperimentsGateway providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.core.common.buildmanager.BuildManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesExperimentsGatewayFactory
    implements Factory<ExperimentsGateway> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<BuildManager> buildManagerProvider;

  public AppModule_ProvidesExperimentsGatewayFactory(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public ExperimentsGateway get() {
    // The API client is resolved before the build manager; if the client provider throws, the
    // build manager is never requested.
    return providesExperimentsGateway(
        module, apiClientProvider.get(), buildManagerProvider.get());
  }

  public static AppModule_ProvidesExperimentsGatewayFactory create(
      AppModule module,
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider, so the constructor
    // receives Dagger providers.
    return new AppModule_ProvidesExperimentsGatewayFactory(
        module,
        Providers.asDaggerProvider(apiClientProvider),
        Providers.asDaggerProvider(buildManagerProvider));
  }

  public static AppModule_ProvidesExperimentsGatewayFactory create(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<BuildManager> buildManagerProvider) {
    return new AppModule_ProvidesExperimentsGatewayFactory(
        module, apiClientProvider, buildManagerProvider);
  }

  public static ExperimentsGateway providesExperimentsGateway(
      AppModule instance, ApiClient apiClient, BuildManager buildManager) {
    // A null from the module becomes a NullPointerException instead of a null gateway.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentsGateway(apiClient, buildManager));
  }
}
