/*
 * Builds a MapPromoModelToCardPromoListUseCase from the Platform given by its provider, and
 * creates a new use case on every get. The result is one of the five dependencies that
 * CardPromoViewModel_Factory draws when it builds a card ViewModel.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapPromoModelToCardPromoListUseCase_Factory implements Factory<MapPromoModelToCardPromoListUseCase> {
  private final Provider<Platform> platformProvider;

  public MapPromoModelToCardPromoListUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MapPromoModelToCardPromoListUseCase get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Converts the javax.inject provider first, whereas the overload below stores a Dagger provider
   * as it is.
   */
  public static MapPromoModelToCardPromoListUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new MapPromoModelToCardPromoListUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static MapPromoModelToCardPromoListUseCase_Factory create(
      Provider<Platform> platformProvider) {
    return new MapPromoModelToCardPromoListUseCase_Factory(platformProvider);
  }

  public static MapPromoModelToCardPromoListUseCase newInstance(Platform platform) {
    return new MapPromoModelToCardPromoListUseCase(platform);
  }
}
