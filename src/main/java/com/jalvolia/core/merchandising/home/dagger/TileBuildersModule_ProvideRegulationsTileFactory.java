/*
 * Makes the regulations tile's TileViewModelBuilder from a date manager and a resource lookup. The
 * factory holds the module and the two providers. Each get() resolves both providers and calls the
 * module through the static provideRegulationsTile, which rejects a null result.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvideRegulationsTileFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that builds the tile; it is used on every get().
   */
  private final TileBuildersModule module;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public TileBuildersModule_ProvideRegulationsTileFactory(
      TileBuildersModule module,
      Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Reads the date manager first, then the resource lookup, then calls the module; nothing is
   * cached.
   */
  @Override
  public TileViewModelBuilder get() {
    return provideRegulationsTile(
        module, dateManagerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider.
   */
  public static TileBuildersModule_ProvideRegulationsTileFactory create(
      TileBuildersModule module,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new TileBuildersModule_ProvideRegulationsTileFactory(
        module, Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Stores both dagger.internal.Provider arguments as given, with no wrapping.
   */
  public static TileBuildersModule_ProvideRegulationsTileFactory create(
      TileBuildersModule module,
      Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new TileBuildersModule_ProvideRegulationsTileFactory(
        module, dateManagerProvider, resourceLookupProvider);
  }

  public static TileViewModelBuilder provideRegulationsTile(
      TileBuildersModule instance, DateManager dateManager, ResourceLookup resourceLookup) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegulationsTile(dateManager, resourceLookup));
  }
}
