/*
 * Supplies the TileViewModelBuilder for the Mopub ad tile to Dagger from a ResourceLookup and a
 * DkAdvertisingManager. Each get() resolves both providers and passes them to
 * TileBuildersModule.provideMopubAd2TileBuilder. A null result is rejected with a
 * NullPointerException. The create overloads accept either javax.inject or dagger.internal
 * providers, and the static helper calls the module with objects that are already resolved.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * No state beyond its final fields, so whether get() returns a shared or a new builder is decided
 * by the module and the providers, not here.
 */
public final class TileBuildersModule_ProvideMopubAd2TileBuilderFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Supplies the DkAdvertisingManager passed to the module as its second argument.
   */
  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  public TileBuildersModule_ProvideMopubAd2TileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // The resource lookup is resolved before the advertising manager, and both are resolved before
    // the module runs. checkNotNullFromProvides stops a null builder here.
    return Preconditions.checkNotNullFromProvides(module.provideMopubAd2TileBuilder(resourceLookupProvider.get(), dkAdvertisingManagerProvider.get()));  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider so that they fit the
   * constructor.
   */
  public static TileBuildersModule_ProvideMopubAd2TileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider) {
    return new TileBuildersModule_ProvideMopubAd2TileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dkAdvertisingManagerProvider));
  }

  /**
   * Forwards dagger.internal.Provider arguments unchanged.
   */
  public static TileBuildersModule_ProvideMopubAd2TileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider) {
    return new TileBuildersModule_ProvideMopubAd2TileBuilderFactory(module, resourceLookupProvider, dkAdvertisingManagerProvider);
  }

  /**
   * Calls the module with instances the caller already holds, applying the same null check as
   * get().
   */
  public static TileViewModelBuilder provideMopubAd2TileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, DkAdvertisingManager dkAdvertisingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMopubAd2TileBuilder(resourceLookup, dkAdvertisingManager));
  }
}
