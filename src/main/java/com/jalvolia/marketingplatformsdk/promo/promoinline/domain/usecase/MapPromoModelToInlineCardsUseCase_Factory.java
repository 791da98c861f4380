/*
 * Builds MapPromoModelToInlineCardsUseCase instances for the dependency graph, each from a
 * Platform taken from the held provider. The two create overloads accept either a javax.inject or
 * a dagger.internal provider, and the javax one is wrapped first so the field only ever holds the
 * dagger provider type.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MapPromoModelToInlineCardsUseCase_Factory implements Factory<MapPromoModelToInlineCardsUseCase> {
  private final Provider<Platform> platformProvider;

  public MapPromoModelToInlineCardsUseCase_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MapPromoModelToInlineCardsUseCase get() {
    // The provider is queried on every call, so the scope of the Platform binding decides whether
    // successive use cases share one Platform.
    return newInstance(platformProvider.get());
  }

  public static MapPromoModelToInlineCardsUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new MapPromoModelToInlineCardsUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static MapPromoModelToInlineCardsUseCase_Factory create(Provider<Platform> platformProvider) {
    return new MapPromoModelToInlineCardsUseCase_Factory(platformProvider);
  }

  // Static path for code that already holds a Platform and needs no provider lookup.
  public static MapPromoModelToInlineCardsUseCase newInstance(Platform platform) {
    return new MapPromoModelToInlineCardsUseCase(platform);
  }
}
