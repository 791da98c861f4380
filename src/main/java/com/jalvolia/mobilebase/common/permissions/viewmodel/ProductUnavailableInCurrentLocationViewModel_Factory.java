/*
 * Builds ProductUnavailableInCurrentLocationViewModel instances for injection. It holds providers
 * for a Platform and a GetProductInformationUseCase. get() reads each once, platform first, then
 * passes both to newInstance, which calls the view model constructor. Of the two create overloads,
 * the javax.inject one adapts both providers with Providers.asDaggerProvider and the other uses
 * them as given.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import com.jalvolia.mobilebase.common.permissions.domain.usecase.GetProductInformationUseCase;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductUnavailableInCurrentLocationViewModel_Factory implements Factory<ProductUnavailableInCurrentLocationViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<GetProductInformationUseCase> getProductInformationUseCaseProvider;

  public ProductUnavailableInCurrentLocationViewModel_Factory(
      Provider<Platform> platformProvider,
      Provider<GetProductInformationUseCase> getProductInformationUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.getProductInformationUseCaseProvider = getProductInformationUseCaseProvider;
  }

  @Override
  public ProductUnavailableInCurrentLocationViewModel get() {
    // There is no caching here: each get() constructs a new view model and repeats both provider
    // lookups, so any sharing depends on how the providers are scoped.
    return newInstance(platformProvider.get(), getProductInformationUseCaseProvider.get());
  }

  public static ProductUnavailableInCurrentLocationViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<GetProductInformationUseCase> getProductInformationUseCaseProvider) {
    return new ProductUnavailableInCurrentLocationViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getProductInformationUseCaseProvider));
  }

  public static ProductUnavailableInCurrentLocationViewModel_Factory create(
      Provider<Platform> platformProvider,
      Provider<GetProductInformationUseCase> getProductInformationUseCaseProvider) {
    return new ProductUnavailableInCurrentLocationViewModel_Factory(platformProvider, getProductInformationUseCaseProvider);
  }

  /**
   * Static constructor wrapper that lets callers build the view model from ready dependencies
   * without going through providers.
   */
  public static ProductUnavailableInCurrentLocationViewModel newInstance(Platform platform,
      GetProductInformationUseCase getProductInformationUseCase) {
    return new ProductUnavailableInCurrentLocationViewModel(platform, getProductInformationUseCase);
  }
}
