/*
 * Produces the TileViewModelBuilder for the second promo game tile. It forwards five
 * provider-resolved dependencies to TileBuildersModule.providePromoGame2TileBuilder. The module
 * and providers are captured once at creation. Every get() resolves all five providers again and
 * passes the values through the static helper, which also checks that the module did not return
 * null. Because no result is stored, the module method runs once per get() call.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidePromoGame2TileBuilderFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Receives the providePromoGame2TileBuilder call; it is shared across all get() invocations of
   * this factory.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<PromoGameRepository> promoGameRepositoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  /**
   * The parameter order here matches the argument order in get() and in the module call, so the
   * same order must be kept in all three places if a dependency is added.
   */
  public TileBuildersModule_ProvidePromoGame2TileBuilderFactory(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<PromoGameRepository> promoGameRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.promoGameRepositoryProvider = promoGameRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls fresh values from the five providers in order, then builds; two get() calls
   * mean two module calls.
   */
  @Override
  public TileViewModelBuilder get() {
    return providePromoGame2TileBuilder(
        module,
        resourceLookupProvider.get(),
        deepLinkDispatcherProvider.get(),
        promoGameRepositoryProvider.get(),
        eventTrackerProvider.get(),
        contextProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them, because the
   * fields are typed as dagger.internal.Provider.
   */
  public static TileBuildersModule_ProvidePromoGame2TileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<PromoGameRepository> promoGameRepositoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvidePromoGame2TileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(deepLinkDispatcherProvider),
        Providers.asDaggerProvider(promoGameRepositoryProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes dagger.internal.Provider arguments directly, so no adapter layer is added around them.
   */
  public static TileBuildersModule_ProvidePromoGame2TileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<PromoGameRepository> promoGameRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvidePromoGame2TileBuilderFactory(
        module,
        resourceLookupProvider,
        deepLinkDispatcherProvider,
        promoGameRepositoryProvider,
        eventTrackerProvider,
        contextProvider);
  }

  /**
   * Callable without a factory instance; it passes the dependencies to the module in the order
   * listed here.
   */
  public static TileViewModelBuilder providePromoGame2TileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher deepLinkDispatcher,
      PromoGameRepository promoGameRepository,
      EventTracker eventTracker,
      FragmentContextProvider contextProvider) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // rather than let a null builder enter the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoGame2TileBuilder(
            resourceLookup,
            deepLinkDispatcher,
            promoGameRepository,
            eventTracker,
            contextProvider));
  }
}
