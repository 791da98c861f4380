/*
 * Supplies the marketing-platform promo TileViewModelBuilder to Dagger from a ResourceLookup and a
 * DeepLinkDispatcher. Each get() resolves both providers, calls
 * TileBuildersModule.provideMarketingPlatformPromoTile, and throws if that returns null. The
 * create overloads build the factory from either kind of provider, and the static helper calls the
 * module directly.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds only final references, so one instance can serve any number of get() calls.
 */
public final class TileBuildersModule_ProvideMarketingPlatformPromoTileFactory implements Factory<TileViewModelBuilder> {
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Provides the DeepLinkDispatcher handed to the module as its second argument.
   */
  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  public TileBuildersModule_ProvideMarketingPlatformPromoTileFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Resolves the resource lookup and then the dispatcher, in parameter order, before calling the
    // module. checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMarketingPlatformPromoTile(resourceLookupProvider.get(), dispatcherProvider.get()));  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static TileBuildersModule_ProvideMarketingPlatformPromoTileFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider) {
    return new TileBuildersModule_ProvideMarketingPlatformPromoTileFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Passes dagger.internal.Provider arguments straight to the constructor.
   */
  public static TileBuildersModule_ProvideMarketingPlatformPromoTileFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider) {
    return new TileBuildersModule_ProvideMarketingPlatformPromoTileFactory(module, resourceLookupProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers and uses caller-supplied instances, with the same null check as get().
   */
  public static TileViewModelBuilder provideMarketingPlatformPromoTile(TileBuildersModule instance,
      ResourceLookup resourceLookup, DeepLinkDispatcher deepLinkDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingPlatformPromoTile(resourceLookup, deepLinkDispatcher));
  }
}
