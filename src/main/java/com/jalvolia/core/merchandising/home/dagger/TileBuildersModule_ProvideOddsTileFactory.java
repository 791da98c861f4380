/*
 * Builds the odds tile's TileViewModelBuilder for Dagger. It resolves five dependencies from
 * providers and passes them to the module's provideOddsTile method. A graph creates it through one
 * of the create overloads, which fix the module and providers in final fields. Each get() then
 * reads every provider and runs the static provideOddsTile, which calls the module and rejects a
 * null result. Nothing is cached here, so every get() reaches the module again.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.HomeOddsInteractor;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvideOddsTileFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that does the actual construction; it is set once and used by every get()
   * call.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomeOddsInteractor> oddsInteractorProvider;

  private final Provider<OddsPusherChannel> oddsPusherChannelProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  public TileBuildersModule_ProvideOddsTileFactory(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeOddsInteractor> oddsInteractorProvider,
      Provider<OddsPusherChannel> oddsPusherChannelProvider,
      Provider<FragmentContextProvider> contextProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.oddsInteractorProvider = oddsInteractorProvider;
    this.oddsPusherChannelProvider = oddsPusherChannelProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the provider reads left to right before provideOddsTile runs, so a provider
   * that throws stops the build before the module is called.
   */
  @Override
  public TileViewModelBuilder get() {
    return provideOddsTile(
        module,
        resourceLookupProvider.get(),
        eventTrackerProvider.get(),
        oddsInteractorProvider.get(),
        oddsPusherChannelProvider.get(),
        contextProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is wrapped by Providers.asDaggerProvider so the
   * fields can keep the dagger.internal.Provider type.
   */
  public static TileBuildersModule_ProvideOddsTileFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomeOddsInteractor> oddsInteractorProvider,
      javax.inject.Provider<OddsPusherChannel> oddsPusherChannelProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvideOddsTileFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(oddsInteractorProvider),
        Providers.asDaggerProvider(oddsPusherChannelProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider instances; they are stored as
   * given, with no wrapping.
   */
  public static TileBuildersModule_ProvideOddsTileFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomeOddsInteractor> oddsInteractorProvider,
      Provider<OddsPusherChannel> oddsPusherChannelProvider,
      Provider<FragmentContextProvider> contextProvider) {
    return new TileBuildersModule_ProvideOddsTileFactory(
        module,
        resourceLookupProvider,
        eventTrackerProvider,
        oddsInteractorProvider,
        oddsPusherChannelProvider,
        contextProvider);
  }

  /**
   * Static so the module method can be called with explicit arguments and no factory instance;
   * arguments are forwarded by position, in the same order get() resolves them.
   */
  public static TileViewModelBuilder provideOddsTile(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      EventTracker eventTracker,
      HomeOddsInteractor oddsInteractor,
      OddsPusherChannel pusherChannel,
      FragmentContextProvider contextProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null builder; a null instance fails earlier, at the method call itself.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOddsTile(
            resourceLookup, eventTracker, oddsInteractor, pusherChannel, contextProvider));
  }
}
